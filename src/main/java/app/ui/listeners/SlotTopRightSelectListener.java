/*
 * Item-click handler for the top-right slot on either the complication or the shortcut screen,
 * chosen by the mode fixed at construction. Both branches store the clicked index as the slot's
 * position, set the adapter's highlight and raise hasChanges. The complication branch redraws the
 * whole watch face with icons for all three stored positions. The shortcut branch updates only the
 * top-right preview with a shortcut name.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import app.adapter.SelectableArrayAdapter;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldBaseActivity;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldComplicationActivity;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldShortcutActivity;

public final class SlotTopRightSelectListener implements AdapterView.OnItemClickListener {
    public final RoseGoldBaseActivity activity;
    public final SelectableArrayAdapter adapter;
    public final int mode;

    public SlotTopRightSelectListener(RoseGoldBaseActivity activity, SelectableArrayAdapter selectableArrayAdapter, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.adapter = selectableArrayAdapter;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        final int mode = this.mode;
        final SelectableArrayAdapter selectableAdapter = this.adapter;
        RoseGoldBaseActivity baseActivity = this.activity;
        // mode 0 serves the complication screen, any other mode the shortcut screen
        switch (mode) {
            case 0:
                // The cast matches mode 0; building this listener with mode 0 for a shortcut
                // activity makes this line throw ClassCastException.
                RoseGoldComplicationActivity complicationActivity = (RoseGoldComplicationActivity) baseActivity;
                complicationActivity.hasChanges = true;
                // The position is stored before showSlots reads it below, so the redraw already
                // uses the new choice.
                complicationActivity.topRightPos = position;
                selectableAdapter.selectedPosition = position;
                // getResourceId looks up each slot's icon in the activity's icon array and returns
                // 0 when an index has no resource; with topRightPos 4, the second icon is entry 4.
                // This handler passes false and topRightPos where the top-left handler passes true
                // and topLeftPos.
                complicationActivity.getBinding().watchFaceView.showSlots(
                        complicationActivity.getIconArray().getResourceId(complicationActivity.topLeftPos, 0),
                        complicationActivity.getIconArray().getResourceId(complicationActivity.topRightPos, 0),
                        complicationActivity.getIconArray().getResourceId(complicationActivity.bottomLeftPos, 0),
                        complicationActivity.defaultPosition, false, complicationActivity.topRightPos,
                        complicationActivity.isLeft, complicationActivity.slotOptions);
                return;
            default:
                RoseGoldShortcutActivity shortcutActivity = (RoseGoldShortcutActivity) baseActivity;
                shortcutActivity.hasChanges = true;
                shortcutActivity.topRightPos = position;
                selectableAdapter.selectedPosition = position;
                // The shortcut branch changes only the top-right preview, and the other slots keep
                // their current names.
                shortcutActivity.getBinding().watchPreview.setTopRight(RoseGoldBaseActivity.getShortcutName(position));
                return;
        }
    }
}
