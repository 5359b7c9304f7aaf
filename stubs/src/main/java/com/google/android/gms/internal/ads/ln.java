// Stand-in for an obfuscated Play-services ads internal: the client flag registry (the flags the ads files read, with their defaults).
package com.google.android.gms.internal.ads;

public final class ln {
    // Force the API-30 context state to 0.
    public static final bn A7 = new bn(false);
    // Opt activities into short-edges display cutout layout.
    public static final bn V0 = new bn(false);
    // OMID version signal on; z4: for every format.
    public static final bn s4 = new bn(false);
    public static final bn z4 = new bn(false);
    // Pattern of asset URLs fetched through Google Play services (none by default).
    public static final fn Q3 = new fn("^$");
    // Comma-separated settings of the bundle signal (none by default).
    public static final fn o5 = new fn("");
}
