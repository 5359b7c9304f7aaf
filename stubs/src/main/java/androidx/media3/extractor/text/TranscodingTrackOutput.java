// Stand-in for the ads SDK's copy of media3's SubtitleTranscodingTrackOutput, which media3 keeps package-private: hands every call on to it.
package androidx.media3.extractor.text;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

import java.io.IOException;

public final class TranscodingTrackOutput implements TrackOutput {
    private final SubtitleTranscodingTrackOutput output;

    public TranscodingTrackOutput(TrackOutput delegate, SubtitleParser.Factory factory) {
        this.output = new SubtitleTranscodingTrackOutput(delegate, factory);
    }

    @Override
    public void format(Format format) {
        output.format(format);
    }

    @Override
    public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException {
        return output.sampleData(input, length, allowEndOfInput, sampleDataPart);
    }

    @Override
    public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
        output.sampleData(data, length, sampleDataPart);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
        output.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
