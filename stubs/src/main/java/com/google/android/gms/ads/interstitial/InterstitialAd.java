// Stand-in for the Google Mobile Ads SDK's InterstitialAd: loads through the ads-service stand-in (no fill unless a test filled one).
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdService;
import com.google.android.gms.ads.FullScreenAd;

public class InterstitialAd extends FullScreenAd {
    public static void load(Context context, AdLoadCallback<InterstitialAd> callback) {
        AdService.load(InterstitialAd.class, callback);
    }
}
