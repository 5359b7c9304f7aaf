package com.google.nativetemplates.utils;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The app's Application. It holds the app-open ad manager that the splash loads and shows through.
 */
public class BaseApplication extends Application {
    public static AppOpenAdManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenAdManager = new AppOpenAdManager();
    }

    /**
     * Holds at most one loaded app-open ad. The splash shows it (see SplashCountdownTimer) with an
     * AppOpenAdCallback, which clears it once it closes.
     */
    public static final class AppOpenAdManager {
        /** The loaded ad, null until a load succeeds and again once the shown ad closes. */
        public AppOpenAd appOpenAd;
        /** The ad is on screen. */
        public boolean isShowingAd;
        public boolean loading;

        /** An ad is loaded and can be shown. */
        public final boolean isAdAvailable() {
            return this.appOpenAd != null;
        }

        /** Starts a load unless one is running or an ad is already loaded. */
        public final void loadAd(Context context) {
            if (this.loading || isAdAvailable()) {
                return;
            }
            this.loading = true;
            AppOpenAd.load(context, new AdLoadCallback<AppOpenAd>() {
                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    appOpenAd = ad;
                    loading = false;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    loading = false;
                    Log.d("AppOpenAdManager", "onAdFailedToLoad: " + error.getMessage());
                }
            });
        }
    }

    /** Told when the app-open ad is done with: it closed, or there was none to show. */
    public interface OnShowAdCompleteListener {
        void onComplete();
    }
}
