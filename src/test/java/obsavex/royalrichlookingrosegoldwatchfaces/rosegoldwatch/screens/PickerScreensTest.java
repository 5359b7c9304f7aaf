/*
 * Robolectric tests of the watch-background picker, its see-all grid and the tutorial screen. Each
 * test drives them through their view binding and an AppPreferences built on the test application.
 * Preferences are written before picker() builds the activity, because the test expects the
 * activity to read the saved analog or digital position during setup. Launched screens are read
 * back from the shadow's started-activity queues. The see-all result is handed back to the picker
 * with receiveResult, using the same intent that opened the grid.
 */
package obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.ShortcutBinding;
import eb.AppPreferences;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.R;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldSeeAllWatchFacesActivity;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldSelectWatchBGActivity;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldShortcutActivity;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldSubscribeActivity;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldTutorialActivity;

/** The background picker, the see-all screen and the tutorial. */
@RunWith(RobolectricTestRunner.class)
public class PickerScreensTest {
    /**
     * Built on the same application the activities use, so values seeded here are what setup
     * reads, and what the activity saves is what the assertions read back.
     */
    private final AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());

    private RoseGoldSelectWatchBGActivity picker() {
        return Robolectric.buildActivity(RoseGoldSelectWatchBGActivity.class).setup().get();
    }

    /**
     * Removes and returns the oldest started intent not yet read, so each call consumes one
     * launch; it gives null when nothing was started.
     */
    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void modesRestoreTheirSavedPickAndPickingStoresIt() {
        // Digital position 2 is saved while the face type stays analog. The picker must open in
        // analog mode, and only switching to digital brings up digital_3 (index 2, file number 3).
        prefs.putInt("selected_digital_pos", 2);
        RoseGoldSelectWatchBGActivity a = picker();
        ShortcutBinding b = a.getBinding();
        assertTrue(b.analogButton.isSelected());
        assertEquals("backgrounds/analog_1.png", a.selectedUrl);

        b.digitalButton.performClick();
        assertTrue(prefs.getBoolean("watch_type_digital", false));
        assertEquals(View.VISIBLE, b.digitalOptionsLayout.getVisibility());
        assertEquals("backgrounds/digital_3.png", a.selectedUrl);

        RecyclerView list = b.watchBgList;
        // The list is not laid out by a window here, so it is measured and laid out by hand;
        // otherwise findViewHolderForAdapterPosition finds no holder for the row.
        list.measure(0, 0);
        list.layout(0, 0, 600, 200);
        // Tapping row 1 stores position 1 and selects digital_2, again index plus one.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(1, prefs.getInt("selected_digital_pos", -1));
        assertEquals("backgrounds/digital_2.png", a.selectedUrl);

        // With no analog position saved, returning to analog gives back index 0 (analog_1) and
        // hides the digital selection row.
        b.analogButton.performClick();
        assertFalse(prefs.getBoolean("watch_type_digital", true));
        assertEquals(View.GONE, b.selectdDigital.getVisibility());
        assertEquals("backgrounds/analog_1.png", a.selectedUrl);
    }

    @Test
    public void bannerShortcutAndMenuOpenTheirScreens() {
        // Analog position 1 maps to analog_2, and the shortcut intent must carry both that path
        // and the raw position.
        prefs.putInt("selected_analog_pos", 1);
        RoseGoldSelectWatchBGActivity a = picker();
        a.getBinding().premiumBanner.performClick();
        assertEquals(RoseGoldSubscribeActivity.class.getName(), next(a).getComponent().getClassName());

        a.getBinding().shortcutButton.performClick();
        Intent shortcut = next(a);
        assertEquals(RoseGoldShortcutActivity.class.getName(), shortcut.getComponent().getClassName());
        assertEquals("backgrounds/analog_2.png", shortcut.getStringExtra("selected_url_list"));
        assertEquals(1, shortcut.getIntExtra("selected_pos", -1));

        a.getBinding().moreButton.performClick();
        // Row 0 of the overflow popup opens the tutorial.
        ScreenTests.clickPopupRow(0);
        assertEquals(RoseGoldTutorialActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void seeAllReturnsThePickedFaceToThePicker() {
        RoseGoldSelectWatchBGActivity a = picker();
        a.getBinding().seeAllButton.performClick();
        // See-all is started for a result, so its intent comes from the for-result queue; it is
        // reused to build the grid activity and to match the result delivered back.
        Intent open = shadowOf(a).getNextStartedActivityForResult().intent;

        RoseGoldSeeAllWatchFacesActivity all = Robolectric.buildActivity(RoseGoldSeeAllWatchFacesActivity.class, open).setup().get();
        RecyclerView grid = all.findViewById(R.id.watchFaceList);
        grid.measure(0, 0);
        grid.layout(0, 0, 600, 600);
        // Grid position 2 must answer analog_3 with RESULT_OK and finish the grid.
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(all.isFinishing());
        Intent result = shadowOf(all).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(all).getResultCode());
        assertEquals("backgrounds/analog_3.png", result.getStringExtra("path"));

        // Once the result is delivered, the picker must adopt index 2 and its path, and save 2 as
        // the analog position.
        shadowOf(a).receiveResult(open, Activity.RESULT_OK, result);
        assertEquals(2, a.selectedAnalogIndex);
        assertEquals("backgrounds/analog_3.png", a.selectedUrl);
        assertEquals(2, prefs.getInt("selected_analog_pos", -1));
    }

    @Test
    public void tutorialClosesFromItsCloseControl() {
        RoseGoldTutorialActivity t = Robolectric.buildActivity(RoseGoldTutorialActivity.class).setup().get();
        t.findViewById(R.id.closeButton).performClick();
        assertTrue(t.isFinishing());
    }
}
