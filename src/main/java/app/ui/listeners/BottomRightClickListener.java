/*
 * Click handler for the bottom-right shortcut field: it closes the top-left, top-right and
 * bottom-left lists and marks the bottom-right pick in the adapter.
 */
package app.ui.listeners;

import android.view.View;

import app.adapter.SelectableArrayAdapter;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldShortcutActivity;

public final class BottomRightClickListener implements View.OnClickListener {
    public final RoseGoldShortcutActivity activity;
    public final SelectableArrayAdapter adapter;

    public BottomRightClickListener(RoseGoldShortcutActivity activity, SelectableArrayAdapter selectableArrayAdapter) {
        this.activity = activity;
        this.adapter = selectableArrayAdapter;
    }

    @Override
    public final void onClick(View view) {
        RoseGoldShortcutActivity shortcutActivity = this.activity;
        SelectableArrayAdapter adapter = this.adapter;
        shortcutActivity.getBinding().topLeftDropdown.dismissDropDown();
        shortcutActivity.getBinding().topRightDropdown.dismissDropDown();
        // The bottom-right list is neither dismissed nor shown here, so its own open state is left
        // as is.
        shortcutActivity.getBinding().bottomLeftDropdown.dismissDropDown();
        // bottomRightPos is read at click time, so a pick made since this listener was built is
        // reflected.
        adapter.selectedPosition = shortcutActivity.bottomRightPos;
        adapter.notifyDataSetChanged();
    }
}
