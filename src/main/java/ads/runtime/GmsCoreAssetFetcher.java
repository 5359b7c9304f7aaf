/*
 * Intercepts network requests whose method is 0 and whose URL matches a regular expression
 * supplied by a client flag, and tries to fetch them through Google Play services. Any other
 * request falls back to the superclass fetch. So does a matching request when the services
 * availability check does not return 0 or the Play services fetch returns null.
 */
package ads.runtime;

import android.content.Context;

import ads.client.AdClientConfig;
import ads.services.ServicesAvailability;

import com.google.android.gms.internal.ads.ClientFlags;
import com.google.android.gms.internal.ads.NetworkFetcher;
import com.google.android.gms.internal.ads.NetworkRequest;
import com.google.android.gms.internal.ads.NetworkResponse;
import com.google.android.gms.internal.ads.PlayServicesFetcher;
import com.google.android.gms.internal.ads.StringFlag;

import java.util.regex.Pattern;

public final class GmsCoreAssetFetcher extends NetworkFetcher {
    public final Context context;

    public GmsCoreAssetFetcher(Context context) {
        this.context = context;
    }

    @Override
    public final NetworkResponse fetch(NetworkRequest request) {
        if (request.method != 0) {
            return super.fetch(request);
        }
        StringFlag flag = ClientFlags.GMSCORE_ASSET_URL_PATTERN;
        AdClientConfig config = AdClientConfig.INSTANCE;
        // Pattern.matches requires the whole URL to match the flag's pattern, not just a substring
        // of it.
        if (!Pattern.matches((String) config.flags.get(flag), request.url)) {
            return super.fetch(request);
        }
        String url = request.url;
        Context context = this.context;
        // Only ask Google Play services for the asset when a recent enough version is available.
        if (!(ServicesAvailability.INSTANCE.availabilityStatus(context, 13400000) == 0)) {
            return super.fetch(request);
        }
        NetworkResponse response = new PlayServicesFetcher(context).fetch(request);
        // A null response counts as failure; it is logged and the request goes through the
        // ordinary fetch instead.
        if (response != null) {
            AdLog.debug("Got gmscore asset response: ".concat(url));
            return response;
        }
        AdLog.debug("Failed to get gmscore asset response: ".concat(url));
        return super.fetch(request);
    }
}
