package app.databinding;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of R.layout.my_promo_dialog_view (the subscribe screen's promo code dialog). The
 * caller hands in the root and the close icon too; only these three views are read.
 */
public final class MyPromoDialogViewBinding {
    public final TextView btnApply;
    public final EditText edtPromoCode;
    public final TextView errorView;

    public MyPromoDialogViewBinding(MaterialCardView root, TextView btnApply, EditText edtPromoCode, TextView errorView, AppCompatImageView ivClose) {
        this.btnApply = btnApply;
        this.edtPromoCode = edtPromoCode;
        this.errorView = errorView;
    }
}
