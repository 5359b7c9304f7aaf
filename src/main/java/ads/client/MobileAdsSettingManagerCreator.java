/*
 * Turns the binder of the remote MobileAdsSettingManagerCreatorImpl class into an interface
 * object. It hands that class name to RemoteCreator and wraps whatever binder getRemoteCreator
 * receives.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.RemoteCreator;

public final class MobileAdsSettingManagerCreator extends RemoteCreator {
    public MobileAdsSettingManagerCreator() {
        super("com.google.android.gms.ads.MobileAdsSettingManagerCreatorImpl");
    }

    @Override
    public final Object getRemoteCreator(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
        // A local object of the proxy type is reused. Anything else, including a local object of
        // another type, gets a new proxy around the binder.
        if (localInterface instanceof MobileAdsSettingManagerCreatorProxy) {
            return localInterface;
        }
        return new MobileAdsSettingManagerCreatorProxy(binder);
    }
}
