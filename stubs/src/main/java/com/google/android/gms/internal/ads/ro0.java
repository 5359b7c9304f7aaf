// Stand-in for an obfuscated Play-services ads internal: a set of ad observers.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class ro0 {
    public final Set observers;

    public ro0(Set observers) {
        this.observers = observers;
    }
}
