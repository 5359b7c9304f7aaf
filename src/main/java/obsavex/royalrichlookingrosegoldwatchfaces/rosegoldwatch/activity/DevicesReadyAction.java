package obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity;

import app.service.LoadingDialog;

/**
 * Posted when a watch is connected: shows the loading dialog while the watches are searched for
 * the app.
 */
final class DevicesReadyAction implements Runnable {
    private final RoseGoldShortcutActivity activity;

    // actionId is R8's lambda id; only 5 is posted.
    DevicesReadyAction(int actionId, RoseGoldShortcutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LoadingDialog loadingDialog = new LoadingDialog(activity);
        loadingDialog.dialog.show();
        activity.getWearHelper().verifyInstallation(new InstallCheckCallbacks(activity, loadingDialog));
    }
}
