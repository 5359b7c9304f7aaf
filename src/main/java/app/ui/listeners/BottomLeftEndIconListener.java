/*
 * Works like the bottom-left field click listener but also calls showDropDown; all state is read
 * from the activity's binding and bottomLeftPos at click time.
 */
package app.ui.listeners;

import android.view.View;

import app.adapter.SelectableArrayAdapter;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldShortcutActivity;

/** Set on the bottom-left end icon: opens that dropdown and closes the others. */
public final class BottomLeftEndIconListener implements View.OnClickListener {
    public final RoseGoldShortcutActivity activity;
    public final SelectableArrayAdapter adapter;

    public BottomLeftEndIconListener(RoseGoldShortcutActivity activity, SelectableArrayAdapter selectableArrayAdapter) {
        this.activity = activity;
        this.adapter = selectableArrayAdapter;
    }

    @Override
    public final void onClick(View view) {
        RoseGoldShortcutActivity shortcutActivity = this.activity;
        SelectableArrayAdapter adapter = this.adapter;
        shortcutActivity.getBinding().topLeftDropdown.dismissDropDown();
        shortcutActivity.getBinding().topRightDropdown.dismissDropDown();
        // Opened after the dismissals above, so of the four dropdowns the bottom-left one is the
        // only one left showing.
        shortcutActivity.getBinding().bottomLeftDropdown.showDropDown();
        shortcutActivity.getBinding().bottomRightDropdown.dismissDropDown();
        // Setting the highlight before notifyDataSetChanged lets the redraw mark the row of the
        // current bottom-left pick.
        adapter.selectedPosition = shortcutActivity.bottomLeftPos;
        adapter.notifyDataSetChanged();
    }
}
