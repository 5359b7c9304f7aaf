/*
 * Click handler shared by the complication and shortcut screens. It closes dropdowns and resets an
 * adapter's highlighted row to a stored position. The mode given at construction picks the screen,
 * and the activity is cast to match, so a mode that does not fit the activity's type throws
 * ClassCastException on click.
 */
package app.ui.listeners;

import android.view.View;

import app.adapter.SelectableArrayAdapter;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldBaseActivity;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldComplicationActivity;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldShortcutActivity;

public final class DropdownResetListener implements View.OnClickListener {
    public final RoseGoldBaseActivity activity;
    public final SelectableArrayAdapter adapter;
    public final int mode;

    public DropdownResetListener(RoseGoldBaseActivity activity, SelectableArrayAdapter selectableArrayAdapter, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.adapter = selectableArrayAdapter;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        SelectableArrayAdapter adapter = this.adapter;
        RoseGoldBaseActivity baseActivity = this.activity;
        // mode 0 serves the complication screen, any other mode the shortcut screen
        switch (mode) {
            case 0:
                // Complication branch: closes the top-left list and highlights the stored
                // top-right choice. If topRightPos is 2, row 2 of the adapter is marked.
                RoseGoldComplicationActivity complicationActivity = (RoseGoldComplicationActivity) baseActivity;
                complicationActivity.getBinding().topLeftDropdown.dismissDropDown();
                adapter.selectedPosition = complicationActivity.topRightPos;
                adapter.notifyDataSetChanged();
                return;
            default:
                // Shortcut branch: closes three of the four lists, leaves topLeftDropdown as it
                // is, and highlights topLeftPos.
                RoseGoldShortcutActivity shortcutActivity = (RoseGoldShortcutActivity) baseActivity;
                shortcutActivity.getBinding().topRightDropdown.dismissDropDown();
                shortcutActivity.getBinding().bottomLeftDropdown.dismissDropDown();
                shortcutActivity.getBinding().bottomRightDropdown.dismissDropDown();
                adapter.selectedPosition = shortcutActivity.topLeftPos;
                // Without notifyDataSetChanged the rows would keep showing the previous highlight.
                adapter.notifyDataSetChanged();
                return;
        }
    }
}
