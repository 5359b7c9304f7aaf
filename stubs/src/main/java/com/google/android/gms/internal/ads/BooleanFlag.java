// Stand-in for a Play-services ads internal: a boolean flag of the client config.
package com.google.android.gms.internal.ads;

public final class BooleanFlag extends ads.client.Flag {
    public BooleanFlag(boolean defaultValue) {
        super(defaultValue);
    }
}
