/*
 * Item-click handler for the shortcut screen's bottom-right dropdown. The clicked row index
 * becomes both the activity's bottomRightPos and the adapter's highlight, and hasChanges is
 * raised. The preview then redraws the bottom-right slot with the shortcut name that
 * getShortcutName returns for that index.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import app.adapter.SelectableArrayAdapter;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldBaseActivity;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldShortcutActivity;

public final class SlotBottomRightSelectListener implements AdapterView.OnItemClickListener {
    public final RoseGoldShortcutActivity activity;
    public final SelectableArrayAdapter adapter;

    public SlotBottomRightSelectListener(RoseGoldShortcutActivity activity, SelectableArrayAdapter selectableArrayAdapter) {
        this.activity = activity;
        this.adapter = selectableArrayAdapter;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        RoseGoldShortcutActivity shortcutActivity = this.activity;
        SelectableArrayAdapter adapter = this.adapter;
        shortcutActivity.hasChanges = true;
        shortcutActivity.bottomRightPos = position;
        // The adapter is not refreshed here; the highlight shows once rows next redraw, for
        // example when a dropdown listener calls notifyDataSetChanged.
        adapter.selectedPosition = position;
        shortcutActivity.getBinding().watchPreview.setBottomRight(RoseGoldBaseActivity.getShortcutName(position));
    }
}
