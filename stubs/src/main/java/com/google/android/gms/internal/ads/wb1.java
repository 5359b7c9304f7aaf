// Stand-in for an obfuscated Play-services ads internal: the OMID signal task; b names the requested format(s).
package com.google.android.gms.internal.ads;

public class wb1 {
    public String b;
}
