package com.google.nativetemplates.utils;

import android.app.Activity;

import com.google.android.gms.ads.nativead.NativeAd;

/** The ad calls the screens make. */
public final class AdUtils {
    private AdUtils() {}

    /** Loads a native ad into the slot's frame. */
    public static void loadNativeAd(Activity activity, NativeAdSlot slot) {
        NativeAd.load(activity, slot);
    }

    /** Shows the loaded interstitial, if any, over the activity. */
    public static void showInterstitial(Activity activity) {
        AdHelper.get(activity).showAd(activity, false);
    }
}
