/*
 * Dialog callback with empty confirm and cancel; showToggleInfo uses it for an informational
 * dialog.
 */
package obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity;

import app.ui.DialogHelper;

final class ExitDialogNoOp implements DialogHelper.DialogCallback {
    ExitDialogNoOp() {}

    @Override
    public void onConfirm() {}

    @Override
    public void onCancel() {}
}
