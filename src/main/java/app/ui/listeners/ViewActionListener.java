package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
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

/**
 * Click handler shared by four targets chosen by actionId. target must match the type each branch
 * casts to, or a ClassCastException is thrown.
 */
public final class ViewActionListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public ViewActionListener(int i, Object obj) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        Object obj = this.target;
        switch (i) {
            // Opens the subscribe screen from the background picker.
            case 0:
                RoseGoldSelectWatchBGActivity roseGoldSelectWatchBGActivity = (RoseGoldSelectWatchBGActivity) obj;
                roseGoldSelectWatchBGActivity.startActivity(new Intent(roseGoldSelectWatchBGActivity, RoseGoldSubscribeActivity.class));
                return;
            case 1:
                RoseGoldSubscribeActivity roseGoldSubscribeActivity = (RoseGoldSubscribeActivity) obj;
                Dialog dialog = new Dialog(roseGoldSubscribeActivity);
                Window window = dialog.getWindow();
                // The transparent window background lets only the card's own shape show, and the
                // dim behind it is kept light at 0.2.
                window.setBackgroundDrawable(new ColorDrawable(0));
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    window2.setDimAmount(0.2f);
                }
                // i5 is set before each lookup, so a missing view makes the exception below name
                // that exact resource. The descView and txtTitle lookups only check that the views
                // exist.
                View inflate = roseGoldSubscribeActivity.getLayoutInflater().inflate(R.layout.my_promo_dialog_view, null, false);
                int i5 = R.id.btn_apply;
                TextView textView = (TextView) inflate.findViewById(R.id.btn_apply);
                if (textView != null) {
                    i5 = R.id.descView;
                    if (((TextView) inflate.findViewById(R.id.descView)) != null) {
                        i5 = R.id.edtPromoCode;
                        EditText editText = (EditText) inflate.findViewById(R.id.edtPromoCode);
                        if (editText != null) {
                            i5 = R.id.errorView;
                            TextView textView2 = (TextView) inflate.findViewById(R.id.errorView);
                            if (textView2 != null) {
                                i5 = R.id.ivClose;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) inflate.findViewById(R.id.ivClose);
                                if (appCompatImageView != null) {
                                    i5 = R.id.txtTitle;
                                    if (((TextView) inflate.findViewById(R.id.txtTitle)) != null) {
                                        MaterialCardView cardView = (MaterialCardView) inflate;
                                        MyPromoDialogViewBinding promoBinding = new MyPromoDialogViewBinding(cardView, textView, editText, textView2, appCompatImageView);
                                        dialog.setContentView(cardView);
                                        // The apply button starts disabled before any text is
                                        // typed. The watcher on the promo field takes over from
                                        // there.
                                        textView.setEnabled(false);
                                        editText.addTextChangedListener(new PromoCodeTextWatcher(promoBinding));
                                        appCompatImageView.setOnClickListener(new DialogDismissListener(dialog));
                                        textView.setOnClickListener(new PromoCodeSubmitListener(promoBinding, roseGoldSubscribeActivity, dialog));
                                        dialog.show();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a required child is missing from the inflated layout.
                String strConcat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i5));
                throw new NullPointerException(strConcat);
            case 2:
                // Forwards the click to the adapter's action listener. A null actionListener
                // throws NullPointerException here.
                WatchBackgroundAdapter adapter = (WatchBackgroundAdapter) obj;
                WatchBackgroundAdapter.ActionListener actionListener = adapter.actionListener;
                actionListener.onAction();
                return;
            // Any actionId above 2 dismisses the loading dialog.
            default:
                LoadingDialog loadingDialog = (LoadingDialog) obj;
                loadingDialog.dismissDialog();
                return;
        }
    }
}
