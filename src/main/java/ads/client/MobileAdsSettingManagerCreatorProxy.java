package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.sh;

public final class MobileAdsSettingManagerCreatorProxy extends sh {
    public MobileAdsSettingManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
    }
}
