/*
 * Reacts to the subscribe screen's billing setup by querying owned purchases or reporting a lost
 * connection.
 */
package app.ui.listeners;

import app.billing.core.BillingConnection;
import app.billing.core.BillingResponse;
import app.billing.core.BillingStateListener;
import app.billing.core.PurchasesQuery;
import app.databinding.SubscribeBinding;
import app.purchase.OwnedPurchasesListener;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldSubscribeActivity;

/**
 * Passed as a callback when the subscribe screen starts its billing connection. A result of 0
 * queries "inapp" purchases, and onServiceDisconnected() shows a retry message.
 */
public final class SubscribeBillingListener implements BillingStateListener {
    public final RoseGoldSubscribeActivity activity;
    /**
     * The connection this listener was started on, reused for the purchase query instead of
     * opening another.
     */
    public final BillingConnection launcher;

    public SubscribeBillingListener(RoseGoldSubscribeActivity roseGoldSubscribeActivity, BillingConnection billingClient) {
        this.activity = roseGoldSubscribeActivity;
        this.launcher = billingClient;
    }

    @Override // BillingStateListener
    public final void onSetupFinished(BillingResponse billingResult) {
        // Any other response code does nothing, so no purchase query runs after a failed setup.
        if (billingResult.responseCode == 0) {
            BillingConnection client = this.launcher;
            PurchasesQuery.Builder builder = new PurchasesQuery.Builder();
            builder.productType = "inapp";
            // Results go to an OwnedPurchasesListener built on the same activity.
            client.queryPurchasesAsync(builder.build(), new OwnedPurchasesListener(this.activity));
        }
    }

    @Override // BillingStateListener
    public final void onServiceDisconnected() {
        // The message is shown on the activity binding's container view.
        SubscribeBinding binding = this.activity.binding;
        RoseGoldSubscribeActivity.showMessage(binding.container, "Something want wrong, Try again");
    }
}
