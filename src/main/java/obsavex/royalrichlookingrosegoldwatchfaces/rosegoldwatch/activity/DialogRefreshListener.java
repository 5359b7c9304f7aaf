package obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity;

import app.ui.DialogHelper;

/**
 * Only the cancel button acts: it asks the activity's wear helper to connect again. Confirm does
 * nothing.
 */
final class DialogRefreshListener implements DialogHelper.DialogCallback {
    private final RoseGoldShortcutActivity activity;

    DialogRefreshListener(RoseGoldShortcutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {}

    @Override
    public void onCancel() {
        activity.getWearHelper().connect(activity, new MainThreadCallback(activity));
    }
}
