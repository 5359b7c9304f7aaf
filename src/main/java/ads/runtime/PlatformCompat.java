package ads.runtime;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

/**
 * Platform calls of the lowest API level; DisplayCutoutHandler (28) and Api30DisplayCutoutHandler
 * (30) override them.
 */
public class PlatformCompat {

    public void applyDisplayCutout(Activity activity) {
    }

    public int readAudioValue(AudioManager audioManager) {
        return 0;
    }

    /**
     * 1: the state is available; below API 30 no permission gates it.
     */
    public int getContextState(Context context) {
        return 1;
    }
}
