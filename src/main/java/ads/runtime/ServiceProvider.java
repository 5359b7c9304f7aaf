package ads.runtime;

import android.content.Context;

import ads.core.AdServices;
import dagger.internal.Preconditions;

import com.google.android.gms.internal.ads.AdExecutor;
import com.google.android.gms.internal.ads.AdExecutors;
import com.google.android.gms.internal.ads.bk0;
import com.google.android.gms.internal.ads.eg2;
import com.google.android.gms.internal.ads.eo0;
import com.google.android.gms.internal.ads.fb0;
import com.google.android.gms.internal.ads.kg2;
import com.google.android.gms.internal.ads.mg2;
import com.google.android.gms.internal.ads.nm0;
import com.google.android.gms.internal.ads.og2;
import com.google.android.gms.internal.ads.ph1;
import com.google.android.gms.internal.ads.ro0;
import com.google.android.gms.internal.ads.rp0;
import com.google.android.gms.internal.ads.xg1;
import com.google.android.gms.internal.ads.yn1;
import com.google.android.gms.internal.ads.zc1;
import com.google.android.gms.internal.ads.zh0;

import java.util.Collections;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds one of several objects chosen by kind. The cast applied to source depends on kind, so a
 * source of the wrong type for its kind fails with ClassCastException.
 */
public final class ServiceProvider implements eg2 {

    public final int kind;
    public final og2 source;

    public ServiceProvider(kg2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object c() {
        // Any kind outside 0 to 6 falls through to the default branch.
        switch (kind) {
            case 0:
                Context context = ((fb0) source).a();
                return new ContextHolder(context);
            case 1:
                Context context2 = ((fb0) source).a();
                return new yn1(context2, AdServices.INSTANCE.environment.current());
            case 2:
                ph1 response = ((zh0) source).a();
                String str = response.z;
                // A body that is not valid JSON yields null instead of an exception, so callers
                // must accept a null result for this kind.
                try {
                    return new JSONObject(str);
                } catch (JSONException unused) {
                    return null;
                }
            case 3:
                Set listeners = ((mg2) source).c();
                return new nm0(listeners);
            case 4:
                Set observers = ((mg2) source).c();
                return new ro0(observers);
            case 5:
                rp0 rp = (rp0) source.c();
                AdExecutor executor = AdExecutors.DIRECT;
                // The set has exactly one element and is checked before it is returned.
                Set<Object> singleton = Collections.singleton(new eo0(rp, executor));
                Preconditions.checkNotNullFromProvides(singleton);
                return singleton;
            case 6:
                // Only the value 3 maps to "rewarded_interstitial"; every other value maps to
                // "rewarded".
                return ((bk0) source).a().o.h == 3 ? "rewarded_interstitial" : "rewarded";
            default:
                xg1 xg = (xg1) source.c();
                return new zc1(xg);
        }
    }
}
