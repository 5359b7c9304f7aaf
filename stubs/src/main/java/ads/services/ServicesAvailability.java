// Stand-in for play-services-basement's GoogleApiAvailabilityLight.isGooglePlayServicesAvailable, whose signature check no package on this host passes.
package ads.services;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Whether Google Play services is installed at a version, in the codes of
 * GoogleApiAvailabilityLight: 0 available, 1 missing, 2 update required. The real check also
 * verifies Google's signature, which no package on this host carries.
 */
public final class ServicesAvailability {
    public static final ServicesAvailability INSTANCE = new ServicesAvailability();

    public int availabilityStatus(Context context, int minVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        return info.getLongVersionCode() < minVersion ? 2 : 0;
    }
}
