/*
 * Click handler for the complication screen. It closes the top-right dropdown, moves the adapter's
 * highlight back to the activity's stored top-left position, and refreshes the list so the
 * highlighted row matches that saved choice.
 */
package app.ui.listeners;

import android.view.View;

import app.adapter.SelectableArrayAdapter;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldComplicationActivity;

public final class ComplicationDropdownCloseListener implements View.OnClickListener {
    public final RoseGoldComplicationActivity activity;
    public final SelectableArrayAdapter adapter;

    public ComplicationDropdownCloseListener(RoseGoldComplicationActivity activity, SelectableArrayAdapter selectableArrayAdapter) {
        this.activity = activity;
        this.adapter = selectableArrayAdapter;
    }

    @Override
    public final void onClick(View view) {
        RoseGoldComplicationActivity complicationActivity = this.activity;
        SelectableArrayAdapter adapter = this.adapter;
        complicationActivity.getBinding().topRightDropdown.dismissDropDown();
        // Setting selectedPosition alone does not redraw rows; notifyDataSetChanged makes the new
        // highlight show.
        adapter.selectedPosition = complicationActivity.topLeftPos;
        adapter.notifyDataSetChanged();
    }
}
