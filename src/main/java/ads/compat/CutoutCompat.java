/*
 * Sets a window's display-cutout layout mode through a field that exists only from API 28, so
 * callers must check the platform level first.
 */
package ads.compat;

import android.annotation.TargetApi;
import android.view.WindowManager;

@TargetApi(28)
public final class CutoutCompat {
    public static void setCutoutMode(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }
}
