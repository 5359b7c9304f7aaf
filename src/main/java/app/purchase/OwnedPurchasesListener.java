package app.purchase;

import android.content.Context;

import java.util.List;

import app.billing.core.BillingResponse;
import app.billing.core.Purchase;
import app.billing.core.PurchasesResponseListener;
import eb.AppPreferences;

/**
 * The owned "inapp" purchases answer of the splash and of the subscribe screen's restore. Any
 * owned purchase activates premium (plan 1); none clears it. A failed query changes nothing.
 */
public final class OwnedPurchasesListener implements PurchasesResponseListener {
    public final AppPreferences preferences;

    public OwnedPurchasesListener(Context context) {
        this.preferences = new AppPreferences(context);
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResponse billingResult, List<Purchase> purchases) {
        if (billingResult.responseCode != 0) {
            return;
        }
        boolean owned = !purchases.isEmpty();
        preferences.setPremiumActivated(owned);
        if (owned) {
            preferences.setPlanType(1);
        }
    }
}
