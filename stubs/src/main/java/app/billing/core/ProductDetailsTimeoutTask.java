// Stand-in for Play Billing's product-details time-out answer (an R8 merged lambda, selector 0).
package app.billing.core;

import java.util.ArrayList;

public final class ProductDetailsTimeoutTask implements Runnable {
    private final ProductDetailsResponseListener listener;

    public ProductDetailsTimeoutTask(int which, ProductDetailsResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onProductDetailsResponse(BillingResponses.TIMEOUT, new ArrayList<>());
    }
}
