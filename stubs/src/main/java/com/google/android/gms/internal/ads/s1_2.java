// Stand-in for an obfuscated Play-services ads internal: media3's SeekMap (no member is called here).
package com.google.android.gms.internal.ads;

public interface s1_2 {
}
