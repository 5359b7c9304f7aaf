// Stand-in for a Play-services ads internal: a set of ad listeners.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class AdListenerSet {
    public final Set listeners;

    public AdListenerSet(Set listeners) {
        this.listeners = listeners;
    }
}
