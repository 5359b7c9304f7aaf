// Stand-in for Play Billing's PurchasesUpdatedListener.
package app.billing.core;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResponse billingResult, List<Purchase> purchases);
}
