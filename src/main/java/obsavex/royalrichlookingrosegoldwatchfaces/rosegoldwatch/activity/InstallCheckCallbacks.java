package obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity;

import app.service.Callbacks;
import app.service.LoadingDialog;

/**
 * Answers the installation check after closing the loading dialog: no watch offers the refresh
 * dialog again, watches without the app get its Play Store page, and a ready watch receives the
 * saved shortcut settings.
 */
final class InstallCheckCallbacks implements Callbacks {
    private final RoseGoldShortcutActivity activity;
    private final LoadingDialog loadingDialog;

    InstallCheckCallbacks(RoseGoldShortcutActivity activity, LoadingDialog loadingDialog) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void onShow() {
        loadingDialog.dismissDialog();
        new NoWearDevicesAction(4, activity).run();
    }

    @Override
    public void onCancel() {
        loadingDialog.dismissDialog();
        activity.getWearHelper().openPlayStore();
    }

    @Override
    public void onDismiss() {
        loadingDialog.dismissDialog();
        activity.sendShortcutToggle(activity.getAppPreferences().getBoolean("toggle_button_status", false));
    }
}
