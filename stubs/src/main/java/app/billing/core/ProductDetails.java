// Stand-in for Play Billing's ProductDetails.
package app.billing.core;

public final class ProductDetails {
    public final String productId;

    ProductDetails(String productId) {
        this.productId = productId;
    }
}
