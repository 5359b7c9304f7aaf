/*
 * Handles clicks in the overflow menu of the stored RoseGoldSelectWatchBGActivity by starting a
 * screen with an explicit Intent; the menu calls onMenuItemSelected once per click.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.R;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldSelectWatchBGActivity;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldSubscribeActivity;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldTutorialActivity;

/** Routes the items of R.menu.menu_more: the tutorial and the subscribe screen. */
public final class MoreMenuCallback implements MenuBuilder.Callback {
    public final RoseGoldSelectWatchBGActivity activity;

    public MoreMenuCallback(RoseGoldSelectWatchBGActivity roseGoldSelectWatchBGActivity) {
        this.activity = roseGoldSelectWatchBGActivity;
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // Items are matched by id; each matched branch starts its screen and returns true to mark
        // the click as handled.
        int id = item.getItemId();
        if (id == R.id.action_tutorial) {
            activity.startActivity(new Intent(activity, RoseGoldTutorialActivity.class));
            return true;
        }
        if (id == R.id.action_premium) {
            activity.startActivity(new Intent(activity, RoseGoldSubscribeActivity.class));
            return true;
        }
        // Any other id returns false, reporting the item as not handled here.
        return false;
    }

    /**
     * Menu mode changes need no action.
     */
    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
    }
}
