// Stand-in for an obfuscated Play-services ads internal: the provider of the ad response.
package com.google.android.gms.internal.ads;

public interface zh0 {
    ph1 a();
}
