// Stand-in for the Google Mobile Ads service: no ad is ever served, every load reports no fill; only a test's own fill() hands a loaded ad to the next load of its kind.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class AdService {
    private static final List<Object> filled = new ArrayList<>();

    private AdService() {}

    /** Test only: the next load of this ad's kind receives it. */
    public static void fill(Object ad) {
        filled.add(ad);
    }

    /** Answers a load later on the main looper, as the SDK does. */
    public static <T> void load(Class<T> kind, AdLoadCallback<T> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Object ad : filled) {
                if (kind.isInstance(ad)) {
                    filled.remove(ad);
                    callback.onAdLoaded(kind.cast(ad));
                    return;
                }
            }
            callback.onAdFailedToLoad(new LoadAdError("No fill."));
        });
    }
}
