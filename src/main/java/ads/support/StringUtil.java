/*
 * True for a null or zero-length string; whitespace such as " " counts as non-empty.
 */
package ads.support;

public final class StringUtil {
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }
}
