/*
 * Switches the watch background screen to digital mode, the counterpart of the analog branch in
 * ActionClickListener. It selects the digital button, shows the digital options and marker,
 * restores the saved digital index, points the shared adapter at the digital list, stores the mode
 * and previews the chosen face.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;

import app.adapter.WatchBackgroundAdapter;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldSelectWatchBGActivity;

public final class DigitalSelectClickListener implements View.OnClickListener {
    public final RoseGoldSelectWatchBGActivity activity;

    public DigitalSelectClickListener(RoseGoldSelectWatchBGActivity roseGoldSelectWatchBGActivity) {
        this.activity = roseGoldSelectWatchBGActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RoseGoldSelectWatchBGActivity roseGoldSelectWatchBGActivity = this.activity;
        roseGoldSelectWatchBGActivity.getBinding().digitalButton.setSelected(true);
        roseGoldSelectWatchBGActivity.getBinding().analogButton.setSelected(false);
        // Unlike analog mode, digital mode also reveals digitalOptionsLayout.
        roseGoldSelectWatchBGActivity.getBinding().digitalOptionsLayout.setVisibility(View.VISIBLE);
        View analogMarker = roseGoldSelectWatchBGActivity.getBinding().selectdAnalog;
        analogMarker.setVisibility(View.GONE);
        View digitalMarker = roseGoldSelectWatchBGActivity.getBinding().selectdDigital;
        digitalMarker.setVisibility(View.VISIBLE);
        // Saved digital position, 0 when none is stored; it indexes digitalMainList three times
        // below, so it must be in range or get throws IndexOutOfBoundsException.
        roseGoldSelectWatchBGActivity.digitalSelectedIndex = roseGoldSelectWatchBGActivity.getAppPreferences().sharedPreferences.getInt("selected_digital_pos", 0);
        Log.e("TAG", "onCreate: " + roseGoldSelectWatchBGActivity.digitalSelectedIndex);
        WatchBackgroundAdapter adapter = roseGoldSelectWatchBGActivity.adapter;
        // Items come from digitalList while the selected URL comes from digitalMainList at the
        // same index, so the two lists must match position by position.
        adapter.setItems(roseGoldSelectWatchBGActivity.digitalList);
        ArrayList<String> digitalMainList = roseGoldSelectWatchBGActivity.digitalMainList;
        roseGoldSelectWatchBGActivity.selectedUrl = digitalMainList.get(roseGoldSelectWatchBGActivity.digitalSelectedIndex);
        adapter.setSelectedUrl(digitalMainList.get(roseGoldSelectWatchBGActivity.digitalSelectedIndex));
        // Storing true lets later readers of watch_type_digital see digital mode.
        roseGoldSelectWatchBGActivity.getAppPreferences().putBoolean("watch_type_digital", true);
        roseGoldSelectWatchBGActivity.showWatchFace(digitalMainList.get(roseGoldSelectWatchBGActivity.digitalSelectedIndex));
    }
}
