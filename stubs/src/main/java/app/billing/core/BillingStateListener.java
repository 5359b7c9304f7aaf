// Stand-in for Play Billing's BillingClientStateListener.
package app.billing.core;

public interface BillingStateListener {
    void onSetupFinished(BillingResponse billingResult);

    void onServiceDisconnected();
}
