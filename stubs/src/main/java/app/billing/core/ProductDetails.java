// Stand-in for Play Billing's ProductDetails.
package app.billing.core;

public final class ProductDetails {
    public final String productId;
    public final String productType;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
