package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Objects;

import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldSubscribeActivity;

public final class PromoCodeSubmitListener implements View.OnClickListener {
    public final com.google.android.gms.internal.ads.v_2 dialogBinding;
    public final Dialog dialog;
    public final RoseGoldSubscribeActivity activity;

    public PromoCodeSubmitListener(com.google.android.gms.internal.ads.v_2 dialogBinding, RoseGoldSubscribeActivity watchFaceSubscribeActivity, Dialog dialog) {
        this.dialogBinding = dialogBinding;
        this.activity = watchFaceSubscribeActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int requestCode = RoseGoldSubscribeActivity.REQUEST_CODE;
        com.google.android.gms.internal.ads.v_2 dialogBinding = this.dialogBinding;
        RoseGoldSubscribeActivity subscribeActivity = this.activity;
        Dialog dialog = this.dialog;
        boolean codeMatches = Objects.equals(((EditText) dialogBinding.j).getText().toString(), subscribeActivity.promoCode);
        ((TextView) dialogBinding.k).setVisibility(View.VISIBLE);
        if (codeMatches) {
            dialog.dismiss();
            subscribeActivity.preferences.setPremiumActivated(true);
            subscribeActivity.preferences.setPlanType(1);
            Toast.makeText(subscribeActivity, "Premium Activated Successfully", 0).show();
            subscribeActivity.onBackPressed();
            return;
        }
        ((TextView) dialogBinding.i).setEnabled(false);
        Toast.makeText(subscribeActivity, "Enter valid promotion code", 0).show();
    }
}
