/*
 * Wear connection listener that reposts each outcome to the main looper through a new Handler. No
 * devices runs NoWearDevicesAction and all devices ready runs DevicesReadyAction, each built with
 * this activity.
 */
package obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity;

import android.os.Handler;
import android.os.Looper;

import app.service.WearConnectionHelper;

class MainThreadCallback implements WearConnectionHelper.ConnectionListener {
    private final RoseGoldShortcutActivity activity;

    MainThreadCallback(RoseGoldShortcutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoWearDevices() {
        new Handler(Looper.getMainLooper()).post(new NoWearDevicesAction(4, activity));
    }

    @Override
    public void onAllDevicesReady() {
        new Handler(Looper.getMainLooper()).post(new DevicesReadyAction(5, activity));
    }
}
