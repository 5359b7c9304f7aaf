package com.google.nativetemplates.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Answer to a native-ad load: a loaded ad's headline goes into the frame. Without an ad the frame
 * stays empty.
 */
public final class NativeAdSlot extends AdLoadCallback<NativeAd> {
    public final Context context;
    public final FrameLayout frame;
    public final Activity activity;

    public NativeAdSlot(Context context, FrameLayout frame, Activity activity) {
        this.context = context;
        this.frame = frame;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(NativeAd ad) {
        // The answer can come after the screen is gone.
        if (activity.isDestroyed()) {
            return;
        }
        TextView headline = new TextView(context);
        headline.setText(ad.getHeadline());
        frame.removeAllViews();
        frame.addView(headline);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.d("NativeAd", "onAdFailedToLoad: " + error.getMessage());
    }
}
