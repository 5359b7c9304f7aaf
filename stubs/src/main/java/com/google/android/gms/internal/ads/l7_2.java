// Stand-in for an obfuscated Play-services ads internal: media3's SubtitleTranscodingTrackOutput: a text track output that parses subtitles with the factory.
package com.google.android.gms.internal.ads;

public final class l7_2 implements y1_2 {
    public final y1_2 delegate;
    public final i7_2 factory;

    public l7_2(y1_2 delegate, i7_2 factory) {
        this.delegate = delegate;
        this.factory = factory;
    }
}
