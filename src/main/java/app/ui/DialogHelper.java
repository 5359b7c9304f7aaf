/*
 * Shows a two-button AlertDialog built from the caller's strings and hands each button press to a
 * DialogCallback; nothing is stored, so every call builds a new dialog.
 */
package app.ui;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Confirmation dialogs. The positive button calls onConfirm and the negative one onCancel.
 */
public final class DialogHelper {
    private DialogHelper() {}

    public interface DialogCallback {
        void onConfirm();

        void onCancel();
    }

    /**
     * A dismissal without a button press, possible only when cancelable is true, calls neither
     * callback method.
     */
    public static void showConfirmDialog(Context context, String title, String message, String negative, String positive, boolean cancelable, DialogCallback callback) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setNegativeButton(negative, (dialog, which) -> callback.onCancel())
                .setPositiveButton(positive, (dialog, which) -> callback.onConfirm())
                .show();
    }
}
