/*
 * Builds a LoadingDialog on a Robolectric activity and checks its title, its animation view and
 * the ways it can and cannot be closed.
 */
package app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {
    /** The card shows; back and outside taps leave it; its cancel text dismisses it. */
    @Test
    public void cancelTextDismissesDialog() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        LoadingDialog loading = new LoadingDialog(activity);
        loading.dialog.show();
        // The title text comes from the dialog's own layout, so the dialog must be shown before
        // its views are looked up.
        assertEquals("Please wait", ((TextView) loading.dialog.findViewById(R.id.title)).getText().toString());
        assertNotNull(loading.dialog.findViewById(R.id.lottieAnimationView2));
        // The back press is ignored and the dialog stays showing, so it is not cancelable this
        // way.
        loading.dialog.onBackPressed();
        assertTrue(loading.dialog.isShowing());
        assertFalse(shadowOf(loading.dialog).isCancelableOnTouchOutside());
        // Clicking the cancel view dismisses the dialog at once, without idling the looper.
        loading.dialog.findViewById(R.id.cancel).performClick();
        assertFalse(loading.dialog.isShowing());
    }
}
