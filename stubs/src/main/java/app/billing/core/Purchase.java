// Stand-in for Play Billing's Purchase.
package app.billing.core;

public final class Purchase {
    public final String productId;

    Purchase(String productId) {
        this.productId = productId;
    }
}
