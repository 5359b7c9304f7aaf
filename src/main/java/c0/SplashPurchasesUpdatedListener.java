package c0;

import android.util.Log;

import java.util.List;

import app.billing.core.BillingResponse;
import app.billing.core.Purchase;
import app.billing.core.PurchasesUpdatedListener;

/** The splash client's purchases-updated listener. The splash starts no purchase: it only logs. */
public final class SplashPurchasesUpdatedListener implements PurchasesUpdatedListener {
    @Override
    public final void onPurchasesUpdated(BillingResponse billingResult, List<Purchase> purchases) {
        Log.e("onPurchasesUpdated", "splash onPurchasesUpdated: " + billingResult.responseCode);
    }
}
