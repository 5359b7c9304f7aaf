// Stand-in for a Play-services ads internal: a network request (method: 0 = GET; url: the URL).
package com.google.android.gms.internal.ads;

public class NetworkRequest {
    public final int method;
    public final String url;

    public NetworkRequest(int method, String url) {
        this.method = method;
        this.url = url;
    }
}
