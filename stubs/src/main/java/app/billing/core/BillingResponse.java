// Stand-in for Play Billing's BillingResult.
package app.billing.core;

public final class BillingResponse {
    /** 0 = OK. */
    public final int responseCode;

    BillingResponse(int responseCode) {
        this.responseCode = responseCode;
    }
}
