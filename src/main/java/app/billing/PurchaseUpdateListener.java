package app.billing;

import android.util.Log;

import java.util.List;

import app.billing.core.BillingResponse;
import app.billing.core.Purchase;
import app.billing.core.PurchasesUpdatedListener;

/** The purchases-updated listener of the splash and subscribe clients. It only logs the result. */
public final class PurchaseUpdateListener implements PurchasesUpdatedListener {
    @Override
    public final void onPurchasesUpdated(BillingResponse billingResult, List<Purchase> purchases) {
        Log.e("onPurchasesUpdated", "onPurchasesUpdated: " + billingResult.responseCode);
    }
}
