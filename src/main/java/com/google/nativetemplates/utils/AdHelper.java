package com.google.nativetemplates.utils;

import android.content.Context;

/** Gives the application's interstitial AdController, made (and loading) on first use. */
public final class AdHelper {
    private static AdController controller;

    private AdHelper() {}

    public static AdController get(Context context) {
        Context app = context.getApplicationContext();
        // One controller per application.
        if (controller == null || controller.context != app) {
            controller = new AdController(app);
            controller.load();
        }
        return controller;
    }
}
