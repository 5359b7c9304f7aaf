// Stand-in for an obfuscated Play-services ads internal: media3's SubtitleParser.Factory (no member is called here).
package com.google.android.gms.internal.ads;

public interface i7_2 {
}
