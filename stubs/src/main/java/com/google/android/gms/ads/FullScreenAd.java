// Stand-in for the show side that the Google Mobile Ads SDK's full-screen ads (app-open, interstitial) share: show() puts nothing on screen; the user's closing the ad is a test's own dismiss().
package com.google.android.gms.ads;

import android.app.Activity;

public abstract class FullScreenAd {
    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {}

    /** Test only: the user closes the ad. */
    public void dismiss() {
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
