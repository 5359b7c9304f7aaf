// Stand-in for Play Billing's PurchasesResponseListener.
package app.billing.core;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResponse billingResult, List<Purchase> purchases);
}
