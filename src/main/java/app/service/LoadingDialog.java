package app.service;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.listeners.ViewActionListener;

import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * The inflated layout goes into the separate dialog field, not into this AlertDialog itself, so
 * showing and dismissing work on that inner dialog.
 */
public final class LoadingDialog extends AlertDialog {
    public final AlertDialog dialog;

    public LoadingDialog(Context context) {
        super(context, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CommonDialogStyle);
        View inflate = LayoutInflater.from(context).inflate(R.layout.loading_dialog, null, false);
        // i2 always holds the ID being looked up, so the exception below names the first view
        // missing from the layout.
        int i2 = R.id.cancel;
        TextView textView = (TextView) inflate.findViewById(R.id.cancel);
        if (textView != null) {
            i2 = R.id.frameLayout;
            FrameLayout frameLayout = (FrameLayout) inflate.findViewById(R.id.frameLayout);
            if (frameLayout != null) {
                i2 = R.id.lottieAnimationView2;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) inflate.findViewById(R.id.lottieAnimationView2);
                if (lottieAnimationView != null) {
                    i2 = R.id.msg;
                    TextView textView2 = (TextView) inflate.findViewById(R.id.msg);
                    if (textView2 != null) {
                        i2 = R.id.title;
                        TextView textView3 = (TextView) inflate.findViewById(R.id.title);
                        if (textView3 != null) {
                            // The layout root must be a CardView. Any other root type fails here
                            // with ClassCastException.
                            CardView cardView = (CardView) inflate;
                            builder.setView(cardView);
                            this.dialog = builder.create();
                            Window window = this.dialog.getWindow();
                            Intrinsics.checkNotNull(window);
                            // Colour 0 is fully transparent, so only the card's own shape is
                            // visible.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                            // Back press and outside taps cannot close it. The cancel text's
                            // listener and dismissDialog remain the ways out.
                            this.dialog.setCancelable(false);
                            this.dialog.setCanceledOnTouchOutside(false);
                            textView.setOnClickListener(new ViewActionListener(3, this));
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    public final void dismissDialog() {
        AlertDialog alertDialog = this.dialog;
        // Calling this while the dialog is hidden does nothing. dismiss runs only when it is
        // showing.
        if (alertDialog != null) {
            Intrinsics.checkNotNull(alertDialog);
            if (alertDialog.isShowing()) {
                AlertDialog alertDialog2 = this.dialog;
                Intrinsics.checkNotNull(alertDialog2);
                alertDialog2.dismiss();
            }
        }
    }
}
