package ads.compat;

import android.annotation.TargetApi;
import android.media.AudioManager;

@TargetApi(28)
public final class AudioCompat {
    /**
     * The lowest volume index of the music stream.
     */
    public static int readValue(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }
}
