// Stand-in for a Play-services ads internal: the provider of the ad response.
package com.google.android.gms.internal.ads;

public interface AdResponseProvider {
    AdResponse response();
}
