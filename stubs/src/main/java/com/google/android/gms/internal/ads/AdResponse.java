// Stand-in for a Play-services ads internal: an ad response; body is its JSON body.
package com.google.android.gms.internal.ads;

public class AdResponse {
    public String body;
}
