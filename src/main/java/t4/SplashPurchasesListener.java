package t4;

import java.util.List;

import app.billing.core.BillingResponse;
import app.billing.core.Purchase;
import app.billing.core.PurchasesResponseListener;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldSplashActivity;

/**
 * The splash's owned "inapp" purchases answer. Any owned purchase activates premium (plan 1); none
 * clears it. A failed query changes nothing.
 */
public final class SplashPurchasesListener implements PurchasesResponseListener {
    public final RoseGoldSplashActivity activity;

    public SplashPurchasesListener(RoseGoldSplashActivity activity) {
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
