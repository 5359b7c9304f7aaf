/*
 * Click handler for the promo-code dialog on the subscribe screen. It compares the typed text with
 * the activity's promoCode. On a match it closes the dialog, stores premium activation and plan
 * type 1 in the activity's preferences, shows a success toast and leaves via onBackPressed.
 * Otherwise it disables the apply button and shows an error toast.
 */
package app.ui.listeners;

import app.databinding.MyPromoDialogViewBinding;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Objects;

import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldSubscribeActivity;

public final class PromoCodeSubmitListener implements View.OnClickListener {
    public final MyPromoDialogViewBinding dialogBinding;
    public final Dialog dialog;
    public final RoseGoldSubscribeActivity activity;

    public PromoCodeSubmitListener(MyPromoDialogViewBinding dialogBinding, RoseGoldSubscribeActivity watchFaceSubscribeActivity, Dialog dialog) {
        this.dialogBinding = dialogBinding;
        this.activity = watchFaceSubscribeActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int requestCode = RoseGoldSubscribeActivity.REQUEST_CODE;
        MyPromoDialogViewBinding dialogBinding = this.dialogBinding;
        RoseGoldSubscribeActivity subscribeActivity = this.activity;
        Dialog dialog = this.dialog;
        // The comparison is exact: case-sensitive and with no trimming, so "Gold" does not match
        // "gold" or "Gold ". If promoCode is null, Objects.equals returns false for any typed
        // text.
        boolean codeMatches = Objects.equals(((EditText) dialogBinding.edtPromoCode).getText().toString(), subscribeActivity.promoCode);
        ((TextView) dialogBinding.errorView).setVisibility(View.VISIBLE);
        if (codeMatches) {
            dialog.dismiss();
            // Both preferences are written before onBackPressed, so they are stored by the time
            // the screen closes.
            subscribeActivity.preferences.setPremiumActivated(true);
            subscribeActivity.preferences.setPlanType(1);
            Toast.makeText(subscribeActivity, "Premium Activated Successfully", 0).show();
            subscribeActivity.onBackPressed();
            return;
        }
        ((TextView) dialogBinding.btnApply).setEnabled(false);
        Toast.makeText(subscribeActivity, "Enter valid promotion code", 0).show();
    }
}
