/*
 * Handles two clicks chosen by actionId. Id 0 opens RoseGoldShortcutActivity from the watch
 * background screen, passing the current analog URL and index, then shows an interstitial ad. Any
 * other id starts a billing connection for RoseGoldSubscribeActivity, with
 * SubscribeBillingListener handling the setup result. Anything thrown inside is rethrown unchanged
 * through sneakyThrow.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.billing.PurchaseUpdateListener;
import app.billing.core.BillingConnection;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldSelectWatchBGActivity;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldShortcutActivity;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldSubscribeActivity;

import androidx.appcompat.app.AppCompatActivity;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * 0 needs a RoseGoldSelectWatchBGActivity host and any other value a
     * RoseGoldSubscribeActivity; a mismatch fails the cast when clicked.
     */
    public final int actionId;
    public final AppCompatActivity target;

    public NavigationClickListener(AppCompatActivity host, int i) {
        this.actionId = i;
        this.target = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            AppCompatActivity host = this.target;
            switch (this.actionId) {
                case 0:
                    RoseGoldSelectWatchBGActivity roseGoldSelectWatchBGActivity = (RoseGoldSelectWatchBGActivity) host;
                    RoseGoldSelectWatchBGActivity context = roseGoldSelectWatchBGActivity.context;
                    Intent intent = new Intent(context, RoseGoldShortcutActivity.class);
                    // Sends the analog URL at selectedAnalogIndex together with that index;
                    // selectedAnalogIndex must be within urlList or get throws.
                    intent.putExtra("selected_url_list", roseGoldSelectWatchBGActivity.urlList.get(roseGoldSelectWatchBGActivity.selectedAnalogIndex));
                    intent.putExtra("selected_pos", roseGoldSelectWatchBGActivity.selectedAnalogIndex);
                    roseGoldSelectWatchBGActivity.startActivity(intent);
                    // Called only after startActivity has been given the shortcut intent.
                    com.google.nativetemplates.utils.AdUtils.showInterstitial(roseGoldSelectWatchBGActivity);
                    return;
                default:
                    RoseGoldSubscribeActivity roseGoldSubscribeActivity = (RoseGoldSubscribeActivity) host;
                    RoseGoldSubscribeActivity context2 = roseGoldSubscribeActivity.context;
                    PurchaseUpdateListener purchaseUpdateListener = new PurchaseUpdateListener();
                    // A new BillingConnection is built on every click and stored in billingClient
                    // before startConnection. The same instance is handed to SubscribeBillingListener.
                    BillingConnection billingClient = new BillingConnection(true, context2, purchaseUpdateListener);
                    // Assigning the field before startConnection means the activity already holds
                    // this connection when setup callbacks arrive.
                    roseGoldSubscribeActivity.billingClient = billingClient;
                    billingClient.startConnection(new SubscribeBillingListener(roseGoldSubscribeActivity, billingClient));
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so control never returns here; the throw statement only
            // lets Java treat this path as ending.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, leaves
        // the method as is.
        throw (T) thrown;
    }
}
