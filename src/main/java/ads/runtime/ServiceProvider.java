/*
 * Factory whose get result depends on the kind given at construction, casting the one shared
 * source to the provider type that kind expects. Kinds 0 to 6 build a context holder, a client
 * environment, a parsed JSON response, listener and observer sets, a singleton listener-executor
 * set, or a rewarded format name. Any other kind wraps a SignalSource.
 */
package ads.runtime;

import android.content.Context;

import ads.core.AdServices;
import dagger.internal.Preconditions;

import com.google.android.gms.internal.ads.AdEventListener;
import com.google.android.gms.internal.ads.AdExecutor;
import com.google.android.gms.internal.ads.AdExecutors;
import com.google.android.gms.internal.ads.AdListenerSet;
import com.google.android.gms.internal.ads.AdObserverSet;
import com.google.android.gms.internal.ads.AdRequestProvider;
import com.google.android.gms.internal.ads.AdResponse;
import com.google.android.gms.internal.ads.AdResponseProvider;
import com.google.android.gms.internal.ads.ClientEnvironment;
import com.google.android.gms.internal.ads.ContextProvider;
import com.google.android.gms.internal.ads.ListenerExecutorPair;
import com.google.android.gms.internal.ads.SetProvider;
import com.google.android.gms.internal.ads.SignalHolder;
import com.google.android.gms.internal.ads.SignalSource;
import com.google.android.gms.internal.ads.SourceProvider;
import com.google.android.gms.internal.ads.ValueFactory;
import com.google.android.gms.internal.ads.ValueProvider;

import java.util.Collections;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class ServiceProvider implements ValueFactory {

    public final int kind;
    public final ValueProvider source;

    /**
     * The source must implement the provider interface that the chosen kind casts it to, or get
     * throws ClassCastException.
     */
    public ServiceProvider(SourceProvider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                Context context = ((ContextProvider) source).context();
                return new ContextHolder(context);
            case 1:
                Context clientContext = ((ContextProvider) source).context();
                return new ClientEnvironment(clientContext, AdServices.INSTANCE.environment.current());
            case 2:
                AdResponse response = ((AdResponseProvider) source).response();
                String body = response.body;
                // A response body that is not valid JSON yields null instead of an exception.
                try {
                    return new JSONObject(body);
                } catch (JSONException unused) {
                    return null;
                }
            case 3:
                Set listeners = ((SetProvider) source).get();
                return new AdListenerSet(listeners);
            case 4:
                Set observers = ((SetProvider) source).get();
                return new AdObserverSet(observers);
            case 5:
                AdEventListener listener = (AdEventListener) source.get();
                // The listener is paired with the direct executor and returned as an immutable
                // one-element set.
                AdExecutor executor = AdExecutors.DIRECT;
                Set<Object> singleton = Collections.singleton(new ListenerExecutorPair(listener, executor));
                Preconditions.checkNotNullFromProvides(singleton);
                return singleton;
            case 6:
                // Format type 3 maps to rewarded_interstitial; every other type, for example 1,
                // maps to rewarded.
                return ((AdRequestProvider) source).request().format.type == 3 ? "rewarded_interstitial" : "rewarded";
            default:
                SignalSource signalSource = (SignalSource) source.get();
                return new SignalHolder(signalSource);
        }
    }
}
