// Stand-in for Play Billing's internal logger (zzb).
package app.billing.util;

import android.util.Log;

public final class BillingLog {
    private BillingLog() {}

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void error(String tag, String msg, Throwable thrown) {
        Log.e(tag, msg, thrown);
    }
}
