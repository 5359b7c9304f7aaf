/*
 * Records the display cutout into the shared SettingsStore the first time insets reach a view,
 * then lets the view apply the insets as usual. It targets API 28, where WindowInsets report a
 * DisplayCutout.
 */
package ads.runtime;

import android.annotation.TargetApi;
import android.app.Activity;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import ads.core.AdServices;

@TargetApi(28)
public final class CutoutInsetsListener implements View.OnApplyWindowInsetsListener {
    /**
     * The activity is not kept; everything the listener needs comes with the insets.
     */
    public CutoutInsetsListener(Activity activity) {
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // Records the first cutout seen: its bounding rects, or "" when the display has none.
        SettingsStore store = AdServices.INSTANCE.settings.store();
        DisplayCutout cutout = insets.getDisplayCutout();
        // The null check and the write happen under the store's lock, so concurrent passes record
        // only one value.
        synchronized (store.lock) {
            if (store.cutoutSetting == null) {
                store.cutoutSetting = cutout == null ? "" : cutout.getBoundingRects().toString();
            }
        }
        return view.onApplyWindowInsets(insets);
    }
}
