// Stand-in for a Play-services ads internal: an ad response; body holds its JSON.
package com.google.android.gms.internal.ads;

public class AdResponse {
    public String body;
}
