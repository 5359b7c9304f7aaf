/*
 * Remote factory interface. Each method passes a wrapped object first, plus whatever config, name,
 * AdapterCreator or version it needs, and returns a new remote interface of the type it names.
 * createAdManager, createAdManagerSecure and createAdManagerLite share one signature, so a call
 * picks among them by method name alone.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.AdLoaderBuilder;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.NativeAdManager;
import com.google.android.gms.internal.ads.NativeAdMapper;
import com.google.android.gms.internal.ads.RewardedVideoAd;
import com.google.android.gms.internal.ads.VersionInfo;


/**
 * Factory for ad-related remote interfaces. Every method takes an IObjectWrapper first, and all but
 * two also take an int version.
 */
public interface AdsCreator extends IInterface {

    NativeAdManager createNativeAdManager(IObjectWrapper remoteObject, AdapterCreator service, int version);

    /**
     * Same arguments as createAdManager minus the AdapterCreator.
     */
    AdManager createSearchAdManager(IObjectWrapper remoteObject, AdConfig config, String name, int version);

    AdManager createAdManager(IObjectWrapper remoteObject, AdConfig config, String name, AdapterCreator service, int version);

    AdManager createAdManagerSecure(IObjectWrapper remoteObject, AdConfig config, String name, AdapterCreator service, int version);

    AdUnitBuilder createAdUnitBuilder(IObjectWrapper remoteObject, String name, AdapterCreator service, int version);

    AdLoaderBuilder createAdLoaderBuilder(IObjectWrapper remoteObject, String name, AdapterCreator service, int version);

    AdManager createAdManagerLite(IObjectWrapper remoteObject, AdConfig config, String name, AdapterCreator service, int version);

    /**
     * Takes a second IObjectWrapper where most other methods take an int version.
     */
    NativeAdMapper createNativeAdMapper(IObjectWrapper remoteObject, IObjectWrapper otherObject);

    AdViewManager createAdViewManager(IObjectWrapper remoteObject, int version);

    RewardedVideoAd createRewardedVideoAd(IObjectWrapper remoteObject, AdapterCreator service, int version);

    OutOfContextTester createOutOfContextTester(IObjectWrapper remoteObject, AdapterCreator service, int version);

    /**
     * Takes only the wrapper, with no version argument.
     */
    VersionInfo createVersionInfo(IObjectWrapper remoteObject);
}
