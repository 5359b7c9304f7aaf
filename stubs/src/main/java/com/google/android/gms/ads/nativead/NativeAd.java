// Stand-in for the Google Mobile Ads SDK's NativeAd: a headline; loads through the ads-service stand-in (no fill unless a test filled one).
package com.google.android.gms.ads.nativead;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdService;

public class NativeAd {
    private final String headline;

    public NativeAd(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    public static void load(Context context, AdLoadCallback<NativeAd> callback) {
        AdService.load(NativeAd.class, callback);
    }
}
