/*
 * Binder proxy for the ICorrelationIdProvider descriptor; it adds no calls beyond what BinderProxy
 * provides.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.BinderProxy;

public final class CorrelationIdProviderProxy extends BinderProxy {
    public CorrelationIdProviderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
    }
}
