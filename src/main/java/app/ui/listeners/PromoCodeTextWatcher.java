/*
 * Keeps the promo dialog's apply button in step with whether the code field is empty.
 */
package app.ui.listeners;

import app.databinding.MyPromoDialogViewBinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * Enables views.btnApply only while the field holds text. The other two callbacks do nothing.
 */
public final class PromoCodeTextWatcher implements TextWatcher {
    /**
     * Views of the promo dialog; only btnApply is touched here.
     */
    public final MyPromoDialogViewBinding views;

    public PromoCodeTextWatcher(MyPromoDialogViewBinding binding) {
        this.views = binding;
    }

    /**
     * Runs after every edit: typing one character enables btnApply, and deleting back to nothing
     * disables it again.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        ((TextView) this.views.btnApply).setEnabled(String.valueOf(editable).length() > 0);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
