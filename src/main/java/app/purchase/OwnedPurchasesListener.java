package app.purchase;

import java.util.List;

import app.billing.core.BillingResponse;
import app.billing.core.Purchase;
import app.billing.core.PurchasesResponseListener;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldSubscribeActivity;

/**
 * The subscribe screen's restore answer. Any owned "inapp" purchase activates premium (plan 1);
 * none clears it. A failed query changes nothing.
 */
public final class OwnedPurchasesListener implements PurchasesResponseListener {
    public final RoseGoldSubscribeActivity activity;

    public OwnedPurchasesListener(RoseGoldSubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResponse billingResult, List<Purchase> purchases) {
        if (billingResult.responseCode != 0) {
            return;
        }
        boolean owned = !purchases.isEmpty();
        activity.preferences.setPremiumActivated(owned);
        if (owned) {
            activity.preferences.setPlanType(1);
        }
    }
}
