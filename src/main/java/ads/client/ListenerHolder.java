package ads.client;

import com.google.android.gms.internal.ads.ar;
import com.google.android.gms.internal.ads.jq;

import api.Holder;

public final class ListenerHolder implements Holder {
    public final jq listener;
    public final ar extra;

    /**
     * With this constructor extra is always null; only listener is set.
     */
    public ListenerHolder(jq listener) {
        this.listener = listener;
        this.extra = null;
    }
}
