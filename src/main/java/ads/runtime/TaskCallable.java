package ads.runtime;

import android.os.BaseBundle;

import ads.client.AdClientConfig;
import ads.core.AdServices;

import com.google.android.gms.internal.ads.BooleanFlag;
import com.google.android.gms.internal.ads.ClientFlags;
import com.google.android.gms.internal.ads.StringFlag;
import com.google.android.gms.internal.ads.ad1;
import com.google.android.gms.internal.ads.wb1;
import com.google.android.gms.internal.ads.xb1;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object source;

    public TaskCallable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        // Stays null unless both flag checks pass, so a disabled flag still produces an xb1 of
        // type 0, holding null.
        Object obj = null;
        switch (kind) {
            case 1:
                wb1 omidTask = (wb1) source;
                omidTask.getClass();
                BooleanFlag omidFlag = ClientFlags.OMID_VERSION_SIGNAL;
                AdClientConfig config = AdClientConfig.INSTANCE;
                if (((Boolean) config.flags.get(omidFlag)).booleanValue()) {
                    BooleanFlag allFormatsFlag = ClientFlags.OMID_SIGNAL_ALL_FORMATS;
                    // The OMID_SIGNAL_ALL_FORMATS flag admits every format. Otherwise b must contain one of the four
                    // format names as a substring.
                    if (((Boolean) config.flags.get(allFormatsFlag)).booleanValue() || omidTask.b.contains("rewarded") || omidTask.b.contains("interstitial") || omidTask.b.contains("native") || omidTask.b.contains("banner")) {
                        AdServices services = AdServices.INSTANCE;
                        services.omidProvider.getClass();
                        if (((Boolean) config.flags.get(omidFlag)).booleanValue()) {
                            try {
                                obj = "a.1.4.8-google_20230803";
                            } catch (RuntimeException e) {
                                services.settings.reportException("omid exception", e);
                            }
                        }
                        return new xb1(0, obj);
                    }
                }
                return new xb1(0, obj);
            // Every kind other than 1, including 0, is treated as a bundle task.
            default:
                ad1 bundleTask = (ad1) source;
                bundleTask.getClass();
                StringFlag settingFlag = ClientFlags.BUNDLE_SIGNAL_SETTINGS;
                BaseBundle bundle = BundleUtil.fromSetting(bundleTask.b, (String) AdClientConfig.INSTANCE.flags.get(settingFlag));
                // An empty bundle produces null instead of an xb1 of type 1.
                if (!bundle.isEmpty()) {
                    return new xb1(1, bundle);
                }
                return obj;
        }
    }
}
