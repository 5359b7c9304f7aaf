// Stand-in for an obfuscated Play-services ads internal: the base network fetcher. No network here: every fetch answers the marker BASE.
package com.google.android.gms.internal.ads;

public class fc {
    public static final pb BASE = new pb();

    public pb a(sb request) {
        return BASE;
    }
}
