/*
 * Builds a loading popup from the loading_dialog layout that the user cannot close by the back key
 * or an outside touch. The constructor looks up five views in a fixed order (cancel, frameLayout,
 * lottieAnimationView2, msg, title) and throws NullPointerException naming the first one that is
 * absent. Only when all are present is the root CardView wrapped in an inner AlertDialog, kept in
 * dialog. The class is itself an AlertDialog, but dismissDialog acts on the inner dialog, not on
 * this instance.
 */
package app.service;

import android.content.Context;
import android.graphics.Color;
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

public final class LoadingDialog extends AlertDialog {
    public final AlertDialog dialog;

    public LoadingDialog(Context context) {
        super(context, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CommonDialogStyle);
        View inflate = LayoutInflater.from(context).inflate(R.layout.loading_dialog, null, false);
        // id always holds the ID being looked up, so the exception below names the first view
        // missing from the layout.
        int id = R.id.cancel;
        TextView cancel = inflate.findViewById(R.id.cancel);
        if (cancel != null) {
            id = R.id.frameLayout;
            FrameLayout frameLayout = inflate.findViewById(R.id.frameLayout);
            if (frameLayout != null) {
                id = R.id.lottieAnimationView2;
                LottieAnimationView lottieAnimationView = inflate.findViewById(R.id.lottieAnimationView2);
                if (lottieAnimationView != null) {
                    id = R.id.msg;
                    TextView msg = inflate.findViewById(R.id.msg);
                    if (msg != null) {
                        id = R.id.title;
                        TextView title = inflate.findViewById(R.id.title);
                        if (title != null) {
                            // The cast assumes the layout root is a CardView; any other root type
                            // throws ClassCastException here.
                            CardView cardView = (CardView) inflate;
                            builder.setView(cardView);
                            this.dialog = builder.create();
                            Window window = this.dialog.getWindow();
                            // getWindow is non-null for a created dialog; the check fails fast
                            // otherwise.
                            Intrinsics.checkNotNull(window);
                            // A transparent window, so only the card's own shape is visible.
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            // With both flags off, neither the back key nor a touch outside closes
                            // the dialog.
                            this.dialog.setCancelable(false);
                            this.dialog.setCanceledOnTouchOutside(false);
                            // The listener gets action code 3 and this LoadingDialog instance, not
                            // the inner dialog field.
                            cancel.setOnClickListener(new ViewActionListener(3, this));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that view's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    public final void dismissDialog() {
        AlertDialog alertDialog = this.dialog;
        // isShowing stops dismiss from being called on a dialog that is not on screen, so repeated
        // calls do nothing.
        if (alertDialog != null) {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        }
    }
}
