// Stand-in for an obfuscated Play-services ads internal: the provider of the ad request: a().o.h is the ad format (3 = rewarded interstitial).
package com.google.android.gms.internal.ads;

public interface bk0 {
    Request a();

    class Request {
        public Format o;
    }

    class Format {
        public int h;
    }
}
