/*
 * Opens the "more" popup menu from R.menu.menu_more, anchored on the clicked view and themed with
 * R.style.PopupMenu, with item icons forced visible. Item selections go to a MoreMenuCallback
 * bound to the same activity.
 */
package app.ui.listeners;

import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.R;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldSelectWatchBGActivity;

public final class MoreMenuClickListener implements View.OnClickListener {
    public final RoseGoldSelectWatchBGActivity activity;

    public MoreMenuClickListener(RoseGoldSelectWatchBGActivity roseGoldSelectWatchBGActivity) {
        this.activity = roseGoldSelectWatchBGActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RoseGoldSelectWatchBGActivity roseGoldSelectWatchBGActivity = this.activity;
        RoseGoldSelectWatchBGActivity context = roseGoldSelectWatchBGActivity.context;
        // The style wrapper is used for inflation and for the popup, so menu items and the popup
        // window both take the PopupMenu style.
        ContextThemeWrapper themedContext = new ContextThemeWrapper(context, R.style.PopupMenu);
        MenuBuilder menu = new MenuBuilder(themedContext);
        new MenuInflater(themedContext).inflate(R.menu.menu_more, menu);
        // The clicked view is the anchor; false marks the menu as not overflow-only, and style
        // resource 0 leaves styling to the popupMenuStyle attribute.
        MenuPopupHelper popupHelper = new MenuPopupHelper(themedContext, menu, view, false, R.attr.popupMenuStyle, 0);
        boolean shown = true;
        popupHelper.setForceShowIcon(true);
        // Set before the popup is shown, so the first selection already reaches MoreMenuCallback.
        menu.setCallback(new MoreMenuCallback(roseGoldSelectWatchBGActivity));
        // Show the popup unless it is already showing; without an anchor view it cannot be shown.
        if (!popupHelper.isShowing()) {
            if (!popupHelper.tryShow()) {
                shown = false;
            }
        }
        // shown stays true when the popup was already showing, so only a failed tryShow reaches
        // this throw.
        if (!shown) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }
}
