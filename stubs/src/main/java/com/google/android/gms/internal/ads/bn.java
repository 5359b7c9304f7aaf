// Stand-in for an obfuscated Play-services ads internal: a boolean flag of the client config.
package com.google.android.gms.internal.ads;

public final class bn extends ads.client.Flag {
    public bn(boolean defaultValue) {
        super(defaultValue);
    }
}
