/*
 * Compares two Bundles by content, recursing into nested Bundles, because Bundle itself does not
 * override equals.
 */
package ads.common;

import android.os.Bundle;

import java.util.Objects;

public final class ObjectUtil {
    /**
     * Same keys and equal values; nested Bundles compared the same way, arrays by content.
     */
    public static boolean bundleEquals(Bundle first, Bundle second) {
        if (first == null || second == null) {
            // When either Bundle is null, the result is true only if both are null.
            return first == second;
        }
        if (!first.keySet().equals(second.keySet())) {
            return false;
        }
        for (String key : first.keySet()) {
            Object a = first.get(key);
            Object b = second.get(key);
            // Objects.deepEquals compares arrays element by element, so two int[]{1, 2} values
            // match, and compares other values with equals.
            boolean same = a instanceof Bundle && b instanceof Bundle ? bundleEquals((Bundle) a, (Bundle) b) : Objects.deepEquals(a, b);
            if (!same) {
                return false;
            }
        }
        return true;
    }
}
