// Stand-in for Play Billing's purchases-updated broadcast manager.
package app.billing.core;

/** No purchase flow completes here, so there is no purchases-updated broadcast to end. */
public final class BillingBroadcastManager {
    public void destroy() {}
}
