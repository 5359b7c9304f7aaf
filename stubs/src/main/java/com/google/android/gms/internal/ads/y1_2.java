// Stand-in for an obfuscated Play-services ads internal: media3's TrackOutput (no member is called here).
package com.google.android.gms.internal.ads;

public interface y1_2 {
}
