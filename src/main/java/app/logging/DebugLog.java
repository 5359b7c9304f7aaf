package app.logging;

import android.content.Context;
import android.util.Log;

/**
 * Debug log of the wear connection steps.
 */
public final class DebugLog {
    private DebugLog() {}

    public static void log(Context context, String message) {
        Log.d("RoseGoldWear", message);
    }
}
