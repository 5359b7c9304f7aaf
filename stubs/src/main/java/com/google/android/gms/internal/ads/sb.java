// Stand-in for an obfuscated Play-services ads internal: a network request (i: method, 0 = GET; j: URL).
package com.google.android.gms.internal.ads;

public class sb {
    public final int i;
    public final String j;

    public sb(int i, String j) {
        this.i = i;
        this.j = j;
    }
}
