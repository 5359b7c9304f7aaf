// Stand-in for an obfuscated Play-services ads internal: the default product of ServiceProvider, around a signal source.
package com.google.android.gms.internal.ads;

public final class zc1 {
    public final xg1 source;

    public zc1(xg1 source) {
        this.source = source;
    }
}
