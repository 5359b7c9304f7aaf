// Stand-in for a Play-services ads internal: the client flag registry (the flags the ads files read, with their defaults).
package com.google.android.gms.internal.ads;

public final class ClientFlags {
    // Force the API-30 context state to 0.
    public static final BooleanFlag API30_CONTEXT_STATE_OFF = new BooleanFlag(false);
    // Opt activities into short-edges display cutout layout.
    public static final BooleanFlag SHORT_EDGES_CUTOUT = new BooleanFlag(false);
    // OMID version signal on; OMID_SIGNAL_ALL_FORMATS: on for every format.
    public static final BooleanFlag OMID_VERSION_SIGNAL = new BooleanFlag(false);
    public static final BooleanFlag OMID_SIGNAL_ALL_FORMATS = new BooleanFlag(false);
    // Pattern of asset URLs fetched through Google Play services (none by default).
    public static final StringFlag GMSCORE_ASSET_URL_PATTERN = new StringFlag("^$");
    // Comma-separated settings of the bundle signal (none by default).
    public static final StringFlag BUNDLE_SIGNAL_SETTINGS = new StringFlag("");
}
