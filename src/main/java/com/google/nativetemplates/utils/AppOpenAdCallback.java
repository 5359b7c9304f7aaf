package com.google.nativetemplates.utils;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callback of a shown app-open ad. Once the ad closes, the manager holds no ad and
 * shows none, the listener goes on, and the next ad starts loading.
 */
public final class AppOpenAdCallback extends FullScreenContentCallback {
    public final Activity activity;
    public final BaseApplication.AppOpenAdManager manager;
    public final BaseApplication.OnShowAdCompleteListener listener;

    public AppOpenAdCallback(Activity activity, BaseApplication.AppOpenAdManager manager, BaseApplication.OnShowAdCompleteListener listener) {
        this.activity = activity;
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        listener.onComplete();
        manager.loadAd(activity);
    }
}
