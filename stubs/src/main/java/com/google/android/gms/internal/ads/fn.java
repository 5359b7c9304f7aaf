// Stand-in for an obfuscated Play-services ads internal: a string flag of the client config.
package com.google.android.gms.internal.ads;

public final class fn extends ads.client.Flag {
    public fn(String defaultValue) {
        super(defaultValue);
    }
}
