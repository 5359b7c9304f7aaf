// Stand-in for Play Billing's purchases-updated broadcast manager.
package app.billing.core;

/** Holds the client's purchases-updated listener; no purchase flow completes, so it is never called. */
public final class BillingBroadcastManager {
    private PurchasesUpdatedListener listener;

    BillingBroadcastManager(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        listener = null;
    }
}
