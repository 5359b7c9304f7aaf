package ads.runtime;

import android.content.Context;

import ads.client.AdClientConfig;
import ads.client.ClientRegistry;
import ads.services.ServicesAvailability;

import com.google.android.gms.internal.ads.ClientFlags;
import com.google.android.gms.internal.ads.StringFlag;
import com.google.android.gms.internal.ads.fc;
import com.google.android.gms.internal.ads.pb;
import com.google.android.gms.internal.ads.sb;
import com.google.android.gms.internal.ads.tu;
import com.google.android.gms.internal.ads.x50;

import java.util.regex.Pattern;

public final class GmsCoreAssetFetcher extends fc {
    public final Context context;

    public GmsCoreAssetFetcher(Context context) {
        this.context = context;
    }

    @Override
    public final pb a(sb request) {
        if (request.i != 0) {
            return super.a(request);
        }
        StringFlag flag = ClientFlags.GMSCORE_ASSET_URL_PATTERN;
        AdClientConfig config = AdClientConfig.INSTANCE;
        if (!Pattern.matches((String) config.flags.get(flag), request.j)) {
            return super.a(request);
        }
        x50 clientHelper = ClientRegistry.INSTANCE.helper;
        String str = request.j;
        Context context = this.context;
        // Only ask Google Play services for the asset when a recent enough version is available.
        if (!(ServicesAvailability.INSTANCE.availabilityStatus(context, 13400000) == 0)) {
            return super.a(request);
        }
        pb response = new tu(context).a(request);
        // A null response is not an error. The request falls back to the superclass fetch.
        if (response != null) {
            AdLog.debug("Got gmscore asset response: ".concat(str));
            return response;
        }
        AdLog.debug("Failed to get gmscore asset response: ".concat(str));
        return super.a(request);
    }
}
