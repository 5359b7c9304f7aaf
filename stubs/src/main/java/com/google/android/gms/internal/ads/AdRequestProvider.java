// Stand-in for a Play-services ads internal: the provider of the ad request: request().format.type is the ad format (3 = rewarded interstitial).
package com.google.android.gms.internal.ads;

public interface AdRequestProvider {
    Request request();

    class Request {
        public Format format;
    }

    class Format {
        public int type;
    }
}
