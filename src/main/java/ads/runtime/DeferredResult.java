/*
 * Pairs an abstract execute method with a DeferredTask built from this object, which asFuture
 * submits to the background executor.
 */
package ads.runtime;

import ads.future.AdFuture;

import com.google.android.gms.internal.ads.AdExecutors;

public abstract class DeferredResult {
    public final DeferredTask handler = new DeferredTask(0, this);

    public abstract void execute();

    public AdFuture asFuture() {
        return AdExecutors.BACKGROUND.submit(this.handler);
    }
}
