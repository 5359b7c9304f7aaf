/*
 * Sets an activity window to short-edges display cutout layout, and attaches a
 * CutoutInsetsListener to its decor view, when a client flag is on and no cutout setting has been
 * stored. It also reads an audio value through a compat helper. The stored setting is read under
 * the settings store's lock after the store is loaded.
 */
package ads.runtime;

import android.annotation.TargetApi;
import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

import ads.client.AdClientConfig;
import ads.compat.AudioCompat;
import ads.compat.CutoutCompat;
import ads.core.AdServices;

import com.google.android.gms.internal.ads.BooleanFlag;
import com.google.android.gms.internal.ads.ClientFlags;

@TargetApi(28)
public class DisplayCutoutHandler extends PlatformCompat {
    @Override
    public final void applyDisplayCutout(Activity activity) {
        BooleanFlag flag = ClientFlags.SHORT_EDGES_CUTOUT;
        AdClientConfig config = AdClientConfig.INSTANCE;
        if (((Boolean) config.flags.get(flag)).booleanValue()) {
            SettingsStore store = AdServices.INSTANCE.settings.store();
            // The field is copied while holding the store's lock, so the null check below works on
            // one consistent read.
            store.ensureLoaded();
            String cutoutSetting;
            synchronized (store.lock) {
                cutoutSetting = store.cutoutSetting;
            }
            // Without a stored setting, lay the window out into the display cutout.
            if (cutoutSetting == null && !activity.isInMultiWindowMode()) {
                // Reached only outside multi-window mode; in multi-window mode neither the cutout
                // mode nor the insets listener is set.
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                // The attributes are written back only when the mode differs, but the insets
                // listener is installed either way.
                if (WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES != attributes.layoutInDisplayCutoutMode) {
                    CutoutCompat.setCutoutMode(attributes, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
                    activity.getWindow().setAttributes(attributes);
                }
                activity.getWindow().getDecorView().setOnApplyWindowInsetsListener(new CutoutInsetsListener(activity));
            }
        }
    }

    /**
     * Delegates entirely to AudioCompat; no flag or stored setting is consulted on this path.
     */
    @Override
    public final int readAudioValue(AudioManager audioManager) {
        return AudioCompat.readValue(audioManager);
    }
}
