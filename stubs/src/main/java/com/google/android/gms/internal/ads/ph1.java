// Stand-in for an obfuscated Play-services ads internal: an ad response; z is its JSON body.
package com.google.android.gms.internal.ads;

public class ph1 {
    public String z;
}
