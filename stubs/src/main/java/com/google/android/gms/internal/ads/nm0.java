// Stand-in for an obfuscated Play-services ads internal: a set of ad listeners.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class nm0 {
    public final Set listeners;

    public nm0(Set listeners) {
        this.listeners = listeners;
    }
}
