/*
 * setUp resets FakeWatch and opens the shortcut screen with a face extra, premium on and two
 * positions set. It then flips the switch and saves, which finds no watch and leads to an alert
 * dialog. The tests then connect watches, trigger the dialog's retry and poll with waitFor,
 * because the flow runs on background threads and posts back to the main looper.
 */
package obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.wearable.FakeWatch;
import app.wearable.WearNode;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.R;

/** Saving starts the wear flow, which sends the saved shortcuts to the first watch. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutWearFlowTest {
    /**
     * Kept as a field so a test can add the same node to both the connected and the capable lists.
     */
    private final WearNode n1 = new WearNode("n1");
    private RoseGoldShortcutActivity activity;

    @Before
    public void setUp() {
        // FakeWatch's lists are static and shared across tests, so they are cleared first.
        FakeWatch.reset();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoseGoldShortcutActivity.class)
                .putExtra("selected_url_list", "face");
        activity = Robolectric.buildActivity(RoseGoldShortcutActivity.class, intent).setup().get();
        activity.getAppPreferences().setPremiumActivated(true);
        activity.topLeftPos = 5;
        activity.bottomRightPos = 9;
        // Flipped before saving so the save has a change to send.
        activity.getBinding().shortcutSwitch.performClick();
        shadowOf(activity).clickMenuItem(R.id.action_save);
    }

    /** Runs the main looper until the background threads have done their part. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of a 10 ms sleep and a looper idle, about 5 s; the final assert fails
        // the test if the condition never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void readyWatchReceivesSavedShortcuts() throws Exception {
        // setUp's save found no watch: the dialog's refresh retries once one is connected.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog noWatch = (AlertDialog) ShadowDialog.getLatestDialog();
        FakeWatch.connected.add(n1);
        // Two watches are connected but only n1 is capable; the asserts below show exactly one
        // message, sent to n1.
        FakeWatch.connected.add(new WearNode("n2"));
        FakeWatch.capable.add(n1);
        // Clicking the negative button is what starts the retry.
        noWatch.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> !FakeWatch.sent.isEmpty());
        assertEquals(1, FakeWatch.sent.size());
        assertArrayEquals(new String[] {"n1", "/message_path", "toggleShort_true_5_2_3_9"}, FakeWatch.sent.get(0));
        // The latest dialog is now the loading one, already dismissed once the send is done.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertFalse(loading.isShowing());
        // Saved: back closes without the discard prompt.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void watchWithoutAppGetsPlayStoreAndNothingIsSent() throws Exception {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        FakeWatch.connected.add(n1);
        // Calls the retry path directly, with n1 connected but not marked capable.
        new DialogRefreshListener(activity).onCancel();
        // Polls for the broadcast that names the incapable node in its NODE_ID extra.
        waitFor(() -> !shadowOf(activity.getApplication()).getBroadcastIntents().isEmpty());
        assertEquals("n1", shadowOf(activity.getApplication()).getBroadcastIntents().get(0)
                .getStringExtra("com.google.android.wearable.intent.extra.NODE_ID"));
        assertTrue(FakeWatch.sent.isEmpty());
    }
}
