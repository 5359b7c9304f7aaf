/*
 * Dialog callback whose confirm and cancel both do nothing when either is chosen.
 */
package obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity;

import app.ui.DialogHelper;

final class DiscardDialogNoOp implements DialogHelper.DialogCallback {
    DiscardDialogNoOp() {}

    @Override
    public void onConfirm() {}

    @Override
    public void onCancel() {}
}
