package app.billing;

import android.util.Log;

import java.util.List;

import app.billing.core.BillingResponse;
import app.billing.core.ProductDetails;
import app.billing.core.ProductDetailsResponseListener;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldSubscribeActivity;

/**
 * The "all_features" product details answer. The screen keeps the list it gets: the product on
 * success, an empty list when the query was not ready, not supported, failed or timed out.
 */
public final class ProductDetailsListener implements ProductDetailsResponseListener {
    public final RoseGoldSubscribeActivity activity;

    public ProductDetailsListener(RoseGoldSubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProductDetailsResponse(BillingResponse billingResult, List<ProductDetails> productDetailsList) {
        Log.e("onProductDetails", "onProductDetailsResponse: " + billingResult.responseCode);
        activity.productDetails = productDetailsList;
    }
}
