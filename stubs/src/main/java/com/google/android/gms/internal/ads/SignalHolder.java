// Stand-in for a Play-services ads internal: the default product of ServiceProvider, around a signal source.
package com.google.android.gms.internal.ads;

public final class SignalHolder {
    public final SignalSource source;

    public SignalHolder(SignalSource source) {
        this.source = source;
    }
}
