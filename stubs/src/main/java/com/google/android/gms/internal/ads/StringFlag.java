// Stand-in for a Play-services ads internal: a string flag of the client config.
package com.google.android.gms.internal.ads;

public final class StringFlag extends ads.client.Flag {
    public StringFlag(String defaultValue) {
        super(defaultValue);
    }
}
