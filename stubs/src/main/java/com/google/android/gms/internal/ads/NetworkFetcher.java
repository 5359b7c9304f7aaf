// Stand-in for a Play-services ads internal: the base network fetcher. No network here: every fetch answers the marker BASE.
package com.google.android.gms.internal.ads;

public class NetworkFetcher {
    public static final NetworkResponse BASE = new NetworkResponse();

    public NetworkResponse fetch(NetworkRequest request) {
        return BASE;
    }
}
