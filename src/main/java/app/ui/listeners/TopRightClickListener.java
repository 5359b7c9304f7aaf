/*
 * Click handler for the top-right shortcut field: it closes the other three dropdowns and points
 * the adapter's highlight at the activity's topRightPos.
 */
package app.ui.listeners;

import android.view.View;

import app.adapter.SelectableArrayAdapter;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldShortcutActivity;

public final class TopRightClickListener implements View.OnClickListener {
    public final RoseGoldShortcutActivity activity;
    public final SelectableArrayAdapter adapter;

    // mode is always 1 (the shortcut screen), so nothing reads it.
    public TopRightClickListener(RoseGoldShortcutActivity activity, int mode, SelectableArrayAdapter selectableArrayAdapter) {
        this.activity = activity;
        this.adapter = selectableArrayAdapter;
    }

    @Override
    public final void onClick(View view) {
        RoseGoldShortcutActivity shortcutActivity = this.activity;
        SelectableArrayAdapter adapter = this.adapter;
        // The top-right list itself is neither shown nor dismissed by this click.
        shortcutActivity.getBinding().topLeftDropdown.dismissDropDown();
        shortcutActivity.getBinding().bottomLeftDropdown.dismissDropDown();
        shortcutActivity.getBinding().bottomRightDropdown.dismissDropDown();
        // Read at click time, so the row marked after notifyDataSetChanged is the current
        // top-right pick.
        adapter.selectedPosition = shortcutActivity.topRightPos;
        adapter.notifyDataSetChanged();
    }
}
