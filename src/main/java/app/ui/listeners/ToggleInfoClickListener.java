package app.ui.listeners;

import android.view.View;

import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldShortcutActivity;

/** The info control beside the shortcut switch: shows what the switch does. */
public final class ToggleInfoClickListener implements View.OnClickListener {
    public final RoseGoldShortcutActivity activity;

    public ToggleInfoClickListener(RoseGoldShortcutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.showToggleInfo();
    }
}
