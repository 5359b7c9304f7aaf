/*
 * Robolectric tests of the complication screen's dropdowns, face preview and apply flow, and of
 * the subscribe screen's promo dialog and close button. setUp clears FakeWatch's static lists.
 * prefs writes the same application store the activities read, so a test can turn premium on
 * between resumes.
 */
package obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.screens;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.adapter.SelectableArrayAdapter;
import app.databinding.ShortcutBinding;
import app.wearable.FakeWatch;
import app.wearable.WearNode;
import eb.AppPreferences;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.R;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldComplicationActivity;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldSelectWatchBGActivity;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldSubscribeActivity;

/** The complication screen and the subscribe screen's promo dialog. */
@RunWith(RobolectricTestRunner.class)
public class ComplicationAndSubscribeTest {
    private final AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() {
        FakeWatch.reset();
    }

    @Test
    public void complicationDropdownsSwitchAndAPickRedrawsTheFace() {
        RoseGoldComplicationActivity a = Robolectric.buildActivity(RoseGoldComplicationActivity.class).setup().get();
        ShortcutBinding b = a.getBinding();
        SelectableArrayAdapter adapter = (SelectableArrayAdapter) b.topLeftDropdown.getAdapter();
        // On start the bottom-left row is hidden and the face preview is shown.
        assertEquals(View.GONE, b.bottomLeftContainer.getVisibility());
        assertEquals(View.VISIBLE, b.watchFaceView.getVisibility());

        // The input layout's end icon opens that dropdown's popup; ScreenTests.clickPopupRow then
        // picks row 2.
        b.topRightInputLayout.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        ScreenTests.clickPopupRow(2);
        assertEquals(2, a.topRightPos);
        assertTrue(a.hasChanges);
        // The preview's label and top-right icon change with the pick, showing the face was
        // redrawn.
        assertEquals("Steps", b.watchFaceView.pickLabel.getText().toString());
        assertNotNull(b.watchFaceView.topRightIcon.getDrawable());

        b.topLeftInputLayout.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        // Opening one dropdown leaves the other closed.
        assertTrue(b.topLeftDropdown.isPopupShowing());
        assertFalse(b.topRightDropdown.isPopupShowing());
        // The adapter taken from topLeftDropdown shows 0 while top-left is open, then 2, the
        // top-right pick, once top-right is clicked, so its selection follows the dropdown last
        // opened.
        assertEquals(0, adapter.selectedPosition);
        b.topRightDropdown.performClick();
        assertFalse(b.topLeftDropdown.isPopupShowing());
        assertEquals(2, adapter.selectedPosition);
    }

    @Test
    public void applyOpensSubscribeAndSendsToTheFirstWatchOnceSubscribed() {
        ActivityController<RoseGoldComplicationActivity> c = Robolectric.buildActivity(RoseGoldComplicationActivity.class).setup();
        RoseGoldComplicationActivity a = c.get();
        FakeWatch.connected.add(new WearNode("n1"));
        a.topLeftPos = 1;
        a.getBinding().applyButton.performClick();
        // Without premium, apply sets subscribeRequested and opens the subscribe screen instead of
        // sending.
        assertTrue(a.subscribeRequested);
        assertEquals(RoseGoldSubscribeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Back still unpaid: the request is dropped and nothing is sent.
        c.pause().resume();
        assertFalse(a.subscribeRequested);

        a.getBinding().applyButton.performClick();
        // Premium turns on while the subscribe screen would be open, so the next resume sends.
        prefs.setPremiumActivated(true);
        c.pause().resume();
        // Idles the main looper 500 ms for posted work, then spins up to 5 s for a send that is
        // not waited on through the looper.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        long end = System.currentTimeMillis() + 5000;
        while (FakeWatch.sent.isEmpty() && System.currentTimeMillis() < end) {
            Thread.yield();
        }
        assertEquals(1, FakeWatch.sent.size());
        // Exactly one message, to n1, with the string compared exactly; the top-left pick is also
        // saved under COMPLICATION_TOP_LEFT.
        assertArrayEquals(new String[] {"n1", "/message_path", "complication_1_0"}, FakeWatch.sent.get(0));
        assertEquals(1, prefs.getInt("COMPLICATION_TOP_LEFT", -1));
    }

    @Test
    public void promoDialogRefusesAWrongCodeAndClosesFromItsIcon() {
        RoseGoldSubscribeActivity a = Robolectric.buildActivity(RoseGoldSubscribeActivity.class).setup().get();
        a.binding.promoButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView apply = dialog.findViewById(R.id.btn_apply);
        EditText code = dialog.findViewById(R.id.edtPromoCode);
        // Apply starts disabled and is enabled only while the field holds text.
        assertFalse(apply.isEnabled());
        code.setText("ROSEGOLD");
        assertTrue(apply.isEnabled());
        code.setText("");
        assertFalse(apply.isEnabled());

        code.setText("ROSEGOLD");
        // ROSEGOLD is rejected: the error view shows, a toast reports it, apply is disabled again,
        // the dialog stays open and no subscription is stored.
        apply.performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.errorView).getVisibility());
        assertEquals("Enter valid promotion code", ShadowToast.getTextOfLatestToast());
        assertFalse(apply.isEnabled());
        assertTrue(dialog.isShowing());
        assertFalse(prefs.hasSubscription());

        // The close icon dismisses the dialog.
        dialog.findViewById(R.id.ivClose).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void closingTheSubscribeScreenFromTheSplashGoesOnToThePicker() {
        // FROM=Splash is the extra the splash sends, as SplashTest checks; with it, closing this
        // screen starts the picker as well as finishing.
        Intent fromSplash = new Intent(RuntimeEnvironment.getApplication(), RoseGoldSubscribeActivity.class).putExtra("FROM", "Splash");
        RoseGoldSubscribeActivity a = Robolectric.buildActivity(RoseGoldSubscribeActivity.class, fromSplash).setup().get();
        a.binding.closeButton.performClick();
        assertTrue(a.isFinishing());
        assertEquals(RoseGoldSelectWatchBGActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
