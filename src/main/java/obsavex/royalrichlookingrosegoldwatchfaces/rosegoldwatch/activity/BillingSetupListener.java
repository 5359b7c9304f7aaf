/*
 * Billing connection listener for the splash screen: once setup finishes, it builds an "inapp"
 * purchases query and runs it asynchronously on the same connection, and an OwnedPurchasesListener
 * bound to the activity receives the results.
 */
package obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity;

import android.util.Log;

import app.billing.core.BillingConnection;
import app.billing.core.BillingResponse;
import app.billing.core.BillingStateListener;
import app.billing.core.PurchasesQuery;

import kotlin.jvm.internal.Intrinsics;

import app.purchase.OwnedPurchasesListener;

final class BillingSetupListener implements BillingStateListener {
    private final BillingConnection billingClient;
    private final RoseGoldSplashActivity activity;

    @Override
    public void onSetupFinished(BillingResponse billingResult) {
        // A null result throws here, before any query is made.
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Log.e("onBillingSetup", "onBillingSetupFinished: ");
        PurchasesQuery.Builder builder = new PurchasesQuery.Builder();
        builder.productType = "inapp";
        PurchasesQuery params = builder.build();
        OwnedPurchasesListener listener = new OwnedPurchasesListener(activity);
        billingClient.queryPurchasesAsync(params, listener);
    }

    /**
     * A dropped connection is ignored; nothing reconnects from here.
     */
    @Override
    public void onServiceDisconnected() {}

    BillingSetupListener(BillingConnection billingClient, RoseGoldSplashActivity activity) {
        this.billingClient = billingClient;
        this.activity = activity;
    }
}
