// Stand-in for the Google Mobile Ads SDK's AppOpenAd: loads through the ads-service stand-in (no fill unless a test filled one).
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdService;
import com.google.android.gms.ads.FullScreenAd;

public class AppOpenAd extends FullScreenAd {
    public static void load(Context context, AdLoadCallback<AppOpenAd> callback) {
        AdService.load(AppOpenAd.class, callback);
    }
}
