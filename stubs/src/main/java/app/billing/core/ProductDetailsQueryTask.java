// Stand-in for Play Billing's product-details query task.
package app.billing.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Answers OK with the queried products, unpurchased, on the client's callback handler. */
public final class ProductDetailsQueryTask implements Callable<Object> {
    private final BillingConnection connection;
    private final ProductQuery query;
    private final ProductDetailsResponseListener listener;

    public ProductDetailsQueryTask(BillingConnection connection, ProductQuery query, ProductDetailsResponseListener listener) {
        this.connection = connection;
        this.query = query;
        this.listener = listener;
    }

    @Override
    public Object call() {
        // Every queried id gets details with OK, without asking any service; Play Billing returns
        // only products it knows.
        List<ProductDetails> details = new ArrayList<>();
        for (ProductQuery.Product product : query.productList) {
            details.add(new ProductDetails(product.productId));
        }
        connection.callbackHandler().post(() -> listener.onProductDetailsResponse(BillingResponses.OK, details));
        return null;
    }
}
