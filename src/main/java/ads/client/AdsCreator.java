package ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.a00;
import com.google.android.gms.internal.ads.a50;
import com.google.android.gms.internal.ads.dx;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.h00;
import com.google.android.gms.internal.ads.pq;

import remote.RemoteObject;

/**
 * Factory for ad-related remote interfaces. Every method takes a RemoteObject first, and all but
 * two also take an int version.
 */
public interface AdsCreator extends IInterface {

    a00 createNativeAdManager(RemoteObject remoteObject, dx service, int version);

    AdManager createSearchAdManager(RemoteObject remoteObject, AdConfig config, String name, int version);

    /**
     * createAdManager, createAdManagerSecure and createAdManagerLite share this parameter list, so
     * arguments of the same type must be passed in the same order.
     */
    AdManager createAdManager(RemoteObject remoteObject, AdConfig config, String name, dx service, int version);

    AdManager createAdManagerSecure(RemoteObject remoteObject, AdConfig config, String name, dx service, int version);

    AdUnitBuilder createAdUnitBuilder(RemoteObject remoteObject, String name, dx service, int version);

    g30 createAdLoaderBuilder(RemoteObject remoteObject, String name, dx service, int version);

    AdManager createAdManagerLite(RemoteObject remoteObject, AdConfig config, String name, dx service, int version);

    pq createNativeAdMapper(RemoteObject remoteObject, RemoteObject otherObject);

    AdViewManager createAdViewManager(RemoteObject remoteObject, int version);

    a50 createRewardedVideoAd(RemoteObject remoteObject, dx service, int version);

    OutOfContextTester createOutOfContextTester(RemoteObject remoteObject, dx service, int version);

    h00 createVersionInfo(RemoteObject remoteObject);
}
