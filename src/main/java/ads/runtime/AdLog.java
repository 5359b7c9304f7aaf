/*
 * Writes ads debug messages to logcat under the "Ads" tag.
 */
package ads.runtime;

import android.util.Log;

public final class AdLog {
    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
