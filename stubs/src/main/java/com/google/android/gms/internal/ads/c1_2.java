// Stand-in for an obfuscated Play-services ads internal: media3's ExtractorOutput, as repackaged in the ads SDK (q endTracks, r track, t seekMap).
package com.google.android.gms.internal.ads;

public interface c1_2 {
    void q();

    y1_2 r(int id, int type);

    void t(s1_2 seekMap);
}
