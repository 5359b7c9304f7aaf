/*
 * Handles three kinds of click with one class, choosing the behaviour by the actionId fixed at
 * construction. Id 0 switches a RoseGoldSelectWatchBGActivity to analog mode: it swaps the button
 * and marker states, restores the saved analog index, refills the shared adapter, saves the mode
 * and previews the face. Id 1 syncs a RoseGoldShortcutActivity's overlay and preview with its
 * shortcut switch. Any other id finishes a RoseGoldTutorialActivity.
 */
package app.ui.listeners;

import android.view.View;

import java.util.ArrayList;

import app.adapter.WatchBackgroundAdapter;
import app.databinding.ShortcutBinding;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldSelectWatchBGActivity;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldShortcutActivity;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldTutorialActivity;

import androidx.appcompat.app.AppCompatActivity;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0, 1 or anything else; the host given with it must be the
     * activity class that branch casts to, or the click throws ClassCastException.
     */
    public final int actionId;
    public final AppCompatActivity target;

    public ActionClickListener(AppCompatActivity host, int actionId) {
        this.actionId = actionId;
        this.target = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.actionId;
        AppCompatActivity host = this.target;
        // Kept for the overlay unless the switch is off, where View.VISIBLE replaces it.
        int visibility = View.GONE;
        switch (actionId) {
            case 0:
                RoseGoldSelectWatchBGActivity roseGoldSelectWatchBGActivity = (RoseGoldSelectWatchBGActivity) host;
                roseGoldSelectWatchBGActivity.getBinding().digitalButton.setSelected(false);
                roseGoldSelectWatchBGActivity.getBinding().analogButton.setSelected(true);
                roseGoldSelectWatchBGActivity.getBinding().digitalOptionsLayout.setVisibility(View.GONE);
                View analogMarker = roseGoldSelectWatchBGActivity.getBinding().selectdAnalog;
                analogMarker.setVisibility(View.VISIBLE);
                View digitalMarker = roseGoldSelectWatchBGActivity.getBinding().selectdDigital;
                digitalMarker.setVisibility(View.GONE);
                // Restores the saved analog position, defaulting to 0 when nothing was stored; the
                // same index is used three times below to read urlList, so it must lie within
                // urlList's bounds or get throws IndexOutOfBoundsException.
                roseGoldSelectWatchBGActivity.selectedAnalogIndex = roseGoldSelectWatchBGActivity.getAppPreferences().sharedPreferences.getInt("selected_analog_pos", 0);
                WatchBackgroundAdapter adapter = roseGoldSelectWatchBGActivity.adapter;
                // The adapter lists analogList items but is marked with the URL from urlList at
                // the same index, so both lists are expected to line up position by position.
                adapter.setItems(roseGoldSelectWatchBGActivity.analogList);
                ArrayList<String> urlList = roseGoldSelectWatchBGActivity.urlList;
                adapter.setSelectedUrl(urlList.get(roseGoldSelectWatchBGActivity.selectedAnalogIndex));
                // Saving false here lets later reads of watch_type_digital see analog mode.
                roseGoldSelectWatchBGActivity.getAppPreferences().putBoolean("watch_type_digital", false);
                roseGoldSelectWatchBGActivity.selectedUrl = urlList.get(roseGoldSelectWatchBGActivity.selectedAnalogIndex);
                roseGoldSelectWatchBGActivity.showWatchFace(urlList.get(roseGoldSelectWatchBGActivity.selectedAnalogIndex));
                return;
            case 1:
                RoseGoldShortcutActivity roseGoldShortcutActivity = (RoseGoldShortcutActivity) host;
                // Set on every click, whether the switch turned on or off.
                roseGoldShortcutActivity.hasChanges = true;
                View overlay;
                if (roseGoldShortcutActivity.getBinding().shortcutSwitch.isChecked()) {
                    overlay = roseGoldShortcutActivity.getBinding().disabledOverlay;
                } else {
                    overlay = roseGoldShortcutActivity.getBinding().disabledOverlay;
                    visibility = View.VISIBLE;
                }
                // For example, switch checked gives GONE and switch unchecked gives VISIBLE.
                overlay.setVisibility(visibility);
                ShortcutBinding binding = roseGoldShortcutActivity.getBinding();
                // The shortcut on the preview is made visible exactly when the switch is checked.
                boolean isChecked = roseGoldShortcutActivity.getBinding().shortcutSwitch.isChecked();
                binding.watchPreview.setShortCutVisible(isChecked);
                return;
            default:
                // Every id other than 0 and 1 lands here, so a stray id closes this screen instead
                // of being ignored.
                RoseGoldTutorialActivity roseGoldTutorialActivity = (RoseGoldTutorialActivity) host;
                roseGoldTutorialActivity.finish();
                return;
        }
    }
}
