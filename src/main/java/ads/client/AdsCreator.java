package ads.client;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.a00;
import com.google.android.gms.internal.ads.a50;
import com.google.android.gms.internal.ads.dx;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.h00;
import com.google.android.gms.internal.ads.pq;


/**
 * Factory for ad-related remote interfaces. Every method takes an IObjectWrapper first, and all but
 * two also take an int version.
 */
public interface AdsCreator extends IInterface {

    a00 createNativeAdManager(IObjectWrapper remoteObject, dx service, int version);

    AdManager createSearchAdManager(IObjectWrapper remoteObject, AdConfig config, String name, int version);

    /**
     * createAdManager, createAdManagerSecure and createAdManagerLite share this parameter list, so
     * arguments of the same type must be passed in the same order.
     */
    AdManager createAdManager(IObjectWrapper remoteObject, AdConfig config, String name, dx service, int version);

    AdManager createAdManagerSecure(IObjectWrapper remoteObject, AdConfig config, String name, dx service, int version);

    AdUnitBuilder createAdUnitBuilder(IObjectWrapper remoteObject, String name, dx service, int version);

    g30 createAdLoaderBuilder(IObjectWrapper remoteObject, String name, dx service, int version);

    AdManager createAdManagerLite(IObjectWrapper remoteObject, AdConfig config, String name, dx service, int version);

    pq createNativeAdMapper(IObjectWrapper remoteObject, IObjectWrapper otherObject);

    AdViewManager createAdViewManager(IObjectWrapper remoteObject, int version);

    a50 createRewardedVideoAd(IObjectWrapper remoteObject, dx service, int version);

    OutOfContextTester createOutOfContextTester(IObjectWrapper remoteObject, dx service, int version);

    h00 createVersionInfo(IObjectWrapper remoteObject);
}
