package app.ui.listeners;

import android.view.MenuInflater;
import android.view.View;

import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.R;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldSelectWatchBGActivity;

/**
 * Opens the "more" popup menu anchored on the clicked view and routes item selection to
 * MoreMenuCallback.
 */
public final class MoreMenuClickListener implements View.OnClickListener {
    public final RoseGoldSelectWatchBGActivity activity;

    public MoreMenuClickListener(RoseGoldSelectWatchBGActivity roseGoldSelectWatchBGActivity) {
        this.activity = roseGoldSelectWatchBGActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RoseGoldSelectWatchBGActivity roseGoldSelectWatchBGActivity = this.activity;
        RoseGoldSelectWatchBGActivity context = roseGoldSelectWatchBGActivity.context;
        // Inflating through this themed context gives the menu R.style.PopupMenu styling instead
        // of the activity theme.
        p.c_2 themedContext = new p.c_2(context, R.style.PopupMenu);
        androidx.appcompat.view.menu.f_2 menu = new androidx.appcompat.view.menu.f_2(themedContext);
        new MenuInflater(themedContext).inflate(R.menu.menu_more, menu);
        androidx.appcompat.view.menu.i_2 popupHelper = new androidx.appcompat.view.menu.i_2(R.attr.popupMenuStyle, 0, themedContext, view, menu, false);
        // Starts true so that a popup which is already showing counts as shown. Only the no-anchor
        // path clears it.
        boolean shown = true;
        popupHelper.h = true;
        q.d_2 popup = popupHelper.j;
        if (popup != null) {
            popup.o(true);
        }
        menu.e = new MoreMenuCallback(roseGoldSelectWatchBGActivity);
        // Show the popup unless it is already showing; without an anchor view it cannot be shown.
        if (!popupHelper.b()) {
            if (popupHelper.f == null) {
                shown = false;
            } else {
                popupHelper.d(0, 0, false, false);
            }
        }
        if (!shown) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }
}
