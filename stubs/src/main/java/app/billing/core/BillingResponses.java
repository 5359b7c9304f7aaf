// Stand-in for Play Billing's fixed BillingResults.
package app.billing.core;

public final class BillingResponses {
    /**
     * Unlike Play Billing's fixed results, these carry a response code only, with no debug
     * message.
     */
    public static final BillingResponse OK = new BillingResponse(0);
    /** SERVICE_DISCONNECTED. */
    public static final BillingResponse NOT_READY = new BillingResponse(-1);
    /** FEATURE_NOT_SUPPORTED. */
    public static final BillingResponse NOT_SUPPORTED = new BillingResponse(-2);
    public static final BillingResponse TIMEOUT = new BillingResponse(-3);
    public static final BillingResponse ERROR = new BillingResponse(6);

    private BillingResponses() {}
}
