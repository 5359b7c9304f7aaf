/*
 * Routes four unrelated clicks through one class, keyed by actionId with an untyped target. Id 0
 * opens RoseGoldSubscribeActivity from the watch background screen. Id 1 builds the promo code
 * dialog: it inflates the layout, checks every view it needs, wires the text watcher and the close
 * and apply listeners, then shows it. Id 2 forwards the click to a WatchBackgroundAdapter's action
 * listener, and any other id dismisses a LoadingDialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import app.adapter.WatchBackgroundAdapter;
import app.databinding.MyPromoDialogViewBinding;
import app.service.LoadingDialog;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.R;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldSelectWatchBGActivity;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldSubscribeActivity;

public final class ViewActionListener implements View.OnClickListener {
    public final int actionId;
    /**
     * Typed Object because each branch casts it to a different class; it must match actionId or
     * the click throws ClassCastException.
     */
    public final Object target;

    public ViewActionListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.actionId;
        Object target = this.target;
        switch (actionId) {
            case 0:
                RoseGoldSelectWatchBGActivity roseGoldSelectWatchBGActivity = (RoseGoldSelectWatchBGActivity) target;
                roseGoldSelectWatchBGActivity.startActivity(new Intent(roseGoldSelectWatchBGActivity, RoseGoldSubscribeActivity.class));
                return;
            case 1:
                RoseGoldSubscribeActivity roseGoldSubscribeActivity = (RoseGoldSubscribeActivity) target;
                Dialog dialog = new Dialog(roseGoldSubscribeActivity);
                Window window = dialog.getWindow();
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                if (window != null) {
                    // 0.2f on the 0 to 1 dim scale darkens the screen behind the dialog only
                    // slightly.
                    window.setDimAmount(0.2f);
                }
                // id is set before each lookup, so a missing view makes the exception below name
                // that exact resource. The descView and txtTitle lookups only check that the views
                // exist.
                View inflate = roseGoldSubscribeActivity.getLayoutInflater().inflate(R.layout.my_promo_dialog_view, null, false);
                int id = R.id.btn_apply;
                TextView applyButton = inflate.findViewById(R.id.btn_apply);
                if (applyButton != null) {
                    id = R.id.descView;
                    if (inflate.findViewById(R.id.descView) != null) {
                        id = R.id.edtPromoCode;
                        EditText promoCodeField = inflate.findViewById(R.id.edtPromoCode);
                        if (promoCodeField != null) {
                            id = R.id.errorView;
                            TextView errorView = inflate.findViewById(R.id.errorView);
                            if (errorView != null) {
                                id = R.id.ivClose;
                                AppCompatImageView closeIcon = inflate.findViewById(R.id.ivClose);
                                if (closeIcon != null) {
                                    id = R.id.txtTitle;
                                    if (inflate.findViewById(R.id.txtTitle) != null) {
                                        // The layout root itself must be a MaterialCardView, or
                                        // this cast fails before the dialog is built.
                                        MaterialCardView cardView = (MaterialCardView) inflate;
                                        // The binding holds the root, apply button, code field,
                                        // error view and close icon; descView and txtTitle are not
                                        // kept.
                                        MyPromoDialogViewBinding promoBinding = new MyPromoDialogViewBinding(cardView, applyButton, promoCodeField, errorView, closeIcon);
                                        dialog.setContentView(cardView);
                                        // Starts disabled because the field starts empty;
                                        // PromoCodeTextWatcher enables it once text is typed.
                                        applyButton.setEnabled(false);
                                        promoCodeField.addTextChangedListener(new PromoCodeTextWatcher(promoBinding));
                                        closeIcon.setOnClickListener(new DialogDismissListener(dialog));
                                        // The apply listener gets the binding, the activity and
                                        // this dialog, the same dialog instance the close icon's
                                        // listener holds.
                                        applyButton.setOnClickListener(new PromoCodeSubmitListener(promoBinding, roseGoldSubscribeActivity, dialog));
                                        dialog.show();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; id then names the first missing view
                // in the order btn_apply, descView, edtPromoCode, errorView, ivClose, txtTitle.
                String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id));
                throw new NullPointerException(message);
            case 2:
                WatchBackgroundAdapter adapter = (WatchBackgroundAdapter) target;
                // Read at click time, so whatever listener the adapter holds when clicked is the
                // one called.
                WatchBackgroundAdapter.ActionListener actionListener = adapter.actionListener;
                actionListener.onAction();
                return;
            default:
                LoadingDialog loadingDialog = (LoadingDialog) target;
                // Every id above 2 falls here, so target must then be a LoadingDialog.
                loadingDialog.dismissDialog();
                return;
        }
    }
}
