/*
 * Computes an ad signal on call, choosing by kind. Kind 1 produces an OMID version signal gated by
 * client flags and the task's formats. Every other kind builds a bundle signal from the setting
 * given by a flag. The OMID path always returns a SignalValue of type 0, while the bundle path
 * returns a type 1 SignalValue or null.
 */
package ads.runtime;

import android.os.BaseBundle;

import ads.client.AdClientConfig;
import ads.core.AdServices;

import com.google.android.gms.internal.ads.BooleanFlag;
import com.google.android.gms.internal.ads.BundleSignalTask;
import com.google.android.gms.internal.ads.ClientFlags;
import com.google.android.gms.internal.ads.OmidSignalTask;
import com.google.android.gms.internal.ads.SignalValue;
import com.google.android.gms.internal.ads.StringFlag;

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
        // Stays null unless both flag checks pass, so a disabled flag still produces a SignalValue
        // of type 0, holding null.
        Object value = null;
        switch (kind) {
            case 1:
                OmidSignalTask omidTask = (OmidSignalTask) source;
                // getClass serves as a null check, throwing NullPointerException if the source is
                // null.
                omidTask.getClass();
                BooleanFlag omidFlag = ClientFlags.OMID_VERSION_SIGNAL;
                AdClientConfig config = AdClientConfig.INSTANCE;
                if (((Boolean) config.flags.get(omidFlag)).booleanValue()) {
                    BooleanFlag allFormatsFlag = ClientFlags.OMID_SIGNAL_ALL_FORMATS;
                    // The OMID_SIGNAL_ALL_FORMATS flag admits every format. Otherwise formats must
                    // contain one of the four format names as a substring.
                    if (((Boolean) config.flags.get(allFormatsFlag)).booleanValue() || omidTask.formats.contains("rewarded") || omidTask.formats.contains("interstitial") || omidTask.formats.contains("native") || omidTask.formats.contains("banner")) {
                        AdServices services = AdServices.INSTANCE;
                        // Only null-checks the OMID provider; the version assigned below is a
                        // constant string.
                        services.omidProvider.getClass();
                        // Re-reads the same OMID_VERSION_SIGNAL flag checked above before
                        // assigning the version.
                        if (((Boolean) config.flags.get(omidFlag)).booleanValue()) {
                            try {
                                value = "a.1.4.8-google_20230803";
                            } catch (RuntimeException e) {
                                services.settings.reportException("omid exception", e);
                            }
                        }
                        return new SignalValue(0, value);
                    }
                }
                // Reached with a null value when the version flag is off or no format name
                // matches, for example formats "app_open" with the all-formats flag off.
                return new SignalValue(0, value);
            default:
                BundleSignalTask bundleTask = (BundleSignalTask) source;
                bundleTask.getClass();
                StringFlag settingFlag = ClientFlags.BUNDLE_SIGNAL_SETTINGS;
                // The bundle is built from the task's context and the string value of the
                // BUNDLE_SIGNAL_SETTINGS flag.
                BaseBundle bundle = BundleUtil.fromSetting(bundleTask.context, (String) AdClientConfig.INSTANCE.flags.get(settingFlag));
                // An empty bundle produces null instead of a SignalValue of type 1.
                if (!bundle.isEmpty()) {
                    return new SignalValue(1, bundle);
                }
                // value is still null on this path, so the caller receives null.
                return value;
        }
    }
}
