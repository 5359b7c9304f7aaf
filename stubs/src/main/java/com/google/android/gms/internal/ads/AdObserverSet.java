// Stand-in for a Play-services ads internal: a set of ad observers.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class AdObserverSet {
    public final Set observers;

    public AdObserverSet(Set observers) {
        this.observers = observers;
    }
}
