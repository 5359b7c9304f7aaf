/*
 * Click handler on the complication screen that branches on subscription status. Subscribers see
 * an ad, and a ComplicationApplyAction with argument 5 is posted to the clicked view to run 500 ms
 * later. Everyone else is sent to the subscribe screen, with subscribeRequested set on the
 * activity first.
 */
package app.ui.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.ComplicationApplyAction;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldComplicationActivity;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldComplicationActivity.AdCallback;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldSubscribeActivity;

public final class ComplicationPurchaseClickListener implements View.OnClickListener {
    public final RoseGoldComplicationActivity activity;

    public ComplicationPurchaseClickListener(RoseGoldComplicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RoseGoldComplicationActivity complicationActivity = this.activity;
        Log.e("My_Complication", "111---: ");
        if (complicationActivity.getAppPreferences().hasSubscription()) {
            complicationActivity.getAdManager().showAd(complicationActivity, new AdCallback(complicationActivity));
            // The delayed action is posted right after showAd returns, not from AdCallback, so it
            // runs after 500 ms independent of the ad's callbacks.
            view.postDelayed(new ComplicationApplyAction(5, complicationActivity), 500L);
            return;
        }
        // The flag is set before startActivity, so it is already true by the time this activity is
        // paused or resumed.
        complicationActivity.subscribeRequested = true;
        complicationActivity.startActivity(new Intent(complicationActivity, RoseGoldSubscribeActivity.class));
    }
}
