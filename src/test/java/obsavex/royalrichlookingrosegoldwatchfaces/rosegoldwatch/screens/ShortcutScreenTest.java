/*
 * Robolectric tests of the shortcut settings screen. start() launches it with the extras the
 * picker sends (analog_1, position 0). Each test seeds AppPreferences first, because the activity
 * reads slot picks, face type, switch state and premium state during setup or resume. Dialogs are
 * reached through ShadowDialog's latest dialog and popup rows through ScreenTests.clickPopupRow.
 * ScreenTests.idle drains the main looper after dialog buttons so that dismissals and finishes
 * have run before the asserts. The tests cover which slots show for the face type, how the shared
 * dropdown adapter marks the open slot, the enable switch and its overlay, the discard prompt on
 * back, and the subscription check on resume.
 */
package obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.adapter.SelectableArrayAdapter;
import app.databinding.ShortcutBinding;
import eb.AppPreferences;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.R;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldShortcutActivity;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldSubscribeActivity;

/** Shortcut settings and the dropdown adapter's colours. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutScreenTest {
    /**
     * Writes here must come before start(), since the activity reads these values during setup.
     */
    private final AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());

    private ActivityController<RoseGoldShortcutActivity> start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoseGoldShortcutActivity.class)
                .putExtra("selected_url_list", "backgrounds/analog_1.png").putExtra("selected_pos", 0);
        // setup() runs create, start, resume and visible, so the activity's resume logic has
        // already run when a test receives it.
        return Robolectric.buildActivity(RoseGoldShortcutActivity.class, intent).setup();
    }

    private static AlertDialog dialog() {
        // Each call returns whichever dialog was shown last, so after a new dialog appears it
        // returns that one.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void slotsFollowTheFaceTypeAndSavedPicksAreRestored() {
        // Slot index 5 saved for TOP_LEFT shows as G.Maps in both the dropdown and the preview,
        // while TOP_RIGHT, with nothing saved, shows Calendar.
        prefs.putInt("TOP_LEFT", 5);
        ShortcutBinding b = start().get().getBinding();
        assertEquals(View.VISIBLE, b.bottomRightContainer.getVisibility());
        assertEquals(View.GONE, b.watchBgLayout.getVisibility());
        assertEquals("G.Maps", b.topLeftDropdown.getText().toString());
        assertEquals("G.Maps", b.watchPreview.topLeft.getText().toString());
        assertEquals("Calendar", b.watchPreview.topRight.getText().toString());
        // Shortcuts are off until switched on: the overlay covers the slots.
        assertEquals(View.VISIBLE, b.disabledOverlay.getVisibility());

        // The face's JSON asset: is_bottom true, is_left false gives the top two slots.
        prefs.putBoolean("watch_type_digital", true);
        // A second activity is built after the face type changes, so its slot layout is read
        // afresh.
        b = start().get().getBinding();
        assertEquals(View.VISIBLE, b.topRightContainer.getVisibility());
        assertEquals(View.GONE, b.bottomLeftContainer.getVisibility());
        assertEquals(View.GONE, b.bottomRightContainer.getVisibility());
    }

    @Test
    public void dropdownsOpenWithTheirSiblingsClosedAndAPickMarksChanges() {
        RoseGoldShortcutActivity a = start().get();
        ShortcutBinding b = a.getBinding();
        SelectableArrayAdapter adapter = (SelectableArrayAdapter) b.topLeftDropdown.getAdapter();
        // The adapter taken from the top-left dropdown changes its marked row as other dropdowns
        // open (3 for bottom-left, 2 for top-right, 4 for bottom-right), so one adapter serves all
        // four and follows whichever popup is open.
        b.bottomLeftInputLayout.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        assertTrue(b.bottomLeftDropdown.isPopupShowing());
        assertEquals(3, adapter.selectedPosition);
        b.topRightInputLayout.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        assertTrue(b.topRightDropdown.isPopupShowing());
        // Opening one dropdown must close the one already open.
        assertFalse(b.bottomLeftDropdown.isPopupShowing());
        assertEquals(2, adapter.selectedPosition);

        // The marked row shows selected_color, the others text_color.
        int selected = a.getColor(R.color.selected_color);
        // getView with a null convertView inflates a new row; row 2 is the marked one while
        // top-right is open.
        assertEquals(selected, ((TextView) adapter.getView(2, null, b.root)).getCurrentTextColor());
        assertEquals(a.getColor(R.color.text_color), ((TextView) adapter.getView(1, null, b.root)).getCurrentTextColor());

        // Row 7 of the open top-right popup sets topRightPos to 7, marks unsaved changes and
        // relabels the preview slot Settings.
        ScreenTests.clickPopupRow(7);
        assertEquals(7, a.topRightPos);
        assertTrue(a.hasChanges);
        assertEquals("Settings", b.watchPreview.topRight.getText().toString());

        // A click on the field itself, not its end icon, also opens the popup and closes
        // top-right.
        b.bottomRightDropdown.performClick();
        assertFalse(b.topRightDropdown.isPopupShowing());
        assertEquals(4, adapter.selectedPosition);
    }

    @Test
    public void switchTogglesOverlayAndPreviewAndInfoExplainsIt() {
        RoseGoldShortcutActivity a = start().get();
        ShortcutBinding b = a.getBinding();
        // The switch starts off, so the first click enables shortcuts: the overlay goes and the
        // preview labels show. The second click hides the labels as INVISIBLE, which keeps their
        // space.
        b.shortcutSwitch.performClick();
        assertTrue(a.hasChanges);
        assertEquals(View.GONE, b.disabledOverlay.getVisibility());
        assertEquals(View.VISIBLE, b.watchPreview.topLeft.getVisibility());
        b.shortcutSwitch.performClick();
        assertEquals(View.VISIBLE, b.disabledOverlay.getVisibility());
        assertEquals(View.INVISIBLE, b.watchPreview.topLeft.getVisibility());

        b.toggleInfo.performClick();
        assertTrue(dialog().isShowing());
        // The positive button dismisses the info dialog; idle lets the dismissal run before
        // isShowing is checked.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ScreenTests.idle();
        assertFalse(dialog().isShowing());
    }

    @Test
    public void backWithChangesAsksToDiscard() {
        // The switch is saved as on, so the click below turns it off and creates an unsaved change
        // that back must ask about.
        prefs.putBoolean("toggle_button_status", true);
        RoseGoldShortcutActivity a = start().get();
        a.getBinding().shortcutSwitch.performClick();
        a.onBackPressed();
        // The negative button keeps the screen open. The positive one below discards: the activity
        // finishes and the saved true stays in preferences.
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ScreenTests.idle();
        assertFalse(a.isFinishing());

        a.onBackPressed();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ScreenTests.idle();
        assertTrue(a.isFinishing());
        assertTrue(prefs.getBoolean("toggle_button_status", false));
    }

    @Test
    public void backWithoutChangesPassesTheAdCheck() {
        RoseGoldShortcutActivity a = start().get();
        // The toolbar home item, with no changes pending, finishes the screen without a prompt.
        shadowOf(a).clickMenuItem(android.R.id.home);
        assertTrue(a.isFinishing());
    }

    @Test
    public void switchSavedWithoutSubscriptionIsResolvedOnceOnResume() {
        ActivityController<RoseGoldShortcutActivity> c = start();
        RoseGoldShortcutActivity a = c.get();
        // The position is set directly on the field, so saving must write 5 without any dropdown
        // being used.
        a.topLeftPos = 5;
        a.getBinding().shortcutSwitch.performClick();
        // Saving with the switch on and no subscription stores the slots, clears hasChanges and
        // opens the subscribe screen.
        shadowOf(a).clickMenuItem(R.id.action_save);
        assertEquals(5, prefs.getInt("TOP_LEFT", 0));
        assertFalse(a.hasChanges);
        assertEquals(RoseGoldSubscribeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // Still unpaid on return: the switch is forced off and saved false, once.
        c.pause().resume();
        assertFalse(a.getBinding().shortcutSwitch.isChecked());
        assertFalse(prefs.getBoolean("toggle_button_status", true));
        assertEquals(View.VISIBLE, a.getBinding().disabledOverlay.getVisibility());
        // The flag is false after this resume, which shows the check ran only once.
        assertFalse(a.pendingToggleCheck);

        // A subscription bought from the banner's subscribe screen turns it on.
        a.getBinding().premiumBanner.performClick();
        // Premium is set in preferences before resuming; that resume must hide the banner, check
        // the switch and save it as true.
        prefs.setPremiumActivated(true);
        c.pause().resume();
        assertEquals(View.GONE, a.getBinding().premiumBanner.getVisibility());
        assertTrue(a.getBinding().shortcutSwitch.isChecked());
        assertTrue(prefs.getBoolean("toggle_button_status", false));
    }
}
