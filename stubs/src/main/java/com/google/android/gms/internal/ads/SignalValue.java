// Stand-in for a Play-services ads internal: a signal value: type 0 the OMID version, 1 a Bundle.
package com.google.android.gms.internal.ads;

public final class SignalValue {
    public final int type;
    public final Object value;

    public SignalValue(int type, Object value) {
        this.type = type;
        this.value = value;
    }
}
