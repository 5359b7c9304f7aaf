package obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity;

import app.ui.DialogHelper;

/**
 * Posted when no watch is connected: the dialog's refresh button connects again, OK closes it.
 */
final class NoWearDevicesAction implements Runnable {
    private final RoseGoldShortcutActivity activity;

    // actionId is R8's lambda id; only 4 is posted.
    NoWearDevicesAction(int actionId, RoseGoldShortcutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        DialogHelper.showConfirmDialog(activity, "No Watch Connected", "Connect your watch to this phone, then refresh.", "REFRESH", "OK", false, new DialogRefreshListener(activity));
    }
}
