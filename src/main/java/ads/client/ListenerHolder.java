/*
 * Holds a HeldListener as a Holder. The only constructor sets extra to null, so any reader of
 * extra must allow for null.
 */
package ads.client;

import com.google.android.gms.internal.ads.HeldExtra;
import com.google.android.gms.internal.ads.HeldListener;

import api.Holder;

public final class ListenerHolder implements Holder {
    public final HeldListener listener;
    public final HeldExtra extra;

    public ListenerHolder(HeldListener listener) {
        this.listener = listener;
        this.extra = null;
    }
}
