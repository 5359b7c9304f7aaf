package com.google.nativetemplates.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Loads and shows the screens' interstitial ad. A shown ad is used once; the next one loads when
 * it closes, or when a show finds no ad.
 */
public final class AdController {
    public final Context context;
    /** The loaded ad, null while none is ready. */
    public InterstitialAd ad;
    public boolean loading;

    public AdController(Context context) {
        this.context = context;
    }

    public final void load() {
        if (loading || ad != null) {
            return;
        }
        loading = true;
        InterstitialAd.load(context, new AdLoadCallback<InterstitialAd>() {
            @Override
            public void onAdLoaded(InterstitialAd loaded) {
                ad = loaded;
                loading = false;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loading = false;
                Log.d("AdController", "onAdFailedToLoad: " + error.getMessage());
            }
        });
    }

    /**
     * Shows the loaded ad; with finishOnClose the activity finishes once the ad closes (a back
     * press that showed an ad). Returns false when no ad was shown.
     */
    public final boolean showAd(Activity activity, boolean finishOnClose) {
        return showAd(activity, finishOnClose ? activity::finish : null);
    }

    /** Shows the loaded ad; the callback, if any, runs once it closes. False when none was shown. */
    public final boolean showAd(Activity activity, Callback callback) {
        InterstitialAd shown = ad;
        if (shown == null) {
            load();
            return false;
        }
        ad = null;
        shown.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                if (callback != null) {
                    callback.onAdClosed();
                }
                load();
            }
        });
        shown.show(activity);
        return true;
    }

    /** Runs once a shown ad closes. */
    public interface Callback {
        void onAdClosed();
    }
}
