// Stand-in for Play Billing's ProductDetailsResponseListener.
package app.billing.core;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResponse billingResult, List<ProductDetails> productDetailsList);
}
