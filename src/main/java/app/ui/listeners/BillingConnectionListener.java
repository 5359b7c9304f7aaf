/*
 * Handles billing-connection events for the subscribe screen. When setup finishes with response
 * code 0, it builds a query for one product and validates it. It then either submits the query to
 * the activity's billing connection with a 30 s timeout, or reports a failure at once to a
 * ProductDetailsListener built from the same activity. When the service disconnects, it tears down
 * the current connection (broadcast manager, service binding, executor) and starts a new
 * connection with a fresh listener of this class, so each reconnect has its own handler for the
 * next setup or disconnect.
 */
package app.ui.listeners;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import app.billing.ProductDetailsListener;
import app.billing.core.BillingConnection;
import app.billing.core.BillingResponse;
import app.billing.core.BillingResponses;
import app.billing.core.BillingServiceConnection;
import app.billing.core.BillingStateListener;
import app.billing.core.ProductDetailsQueryTask;
import app.billing.core.ProductDetailsTimeoutTask;
import app.billing.core.ProductQuery;
import app.billing.util.BillingLog;
import app.billing.util.ListCopies;
import app.collect.ReadOnlyList;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldSubscribeActivity;

public final class BillingConnectionListener implements BillingStateListener {
    /**
     * Activity whose billingClient is both queried and reconnected; the listener keeps no other
     * state.
     */
    public final RoseGoldSubscribeActivity activity;

    public BillingConnectionListener(RoseGoldSubscribeActivity watchFaceSubscribeActivity) {
        this.activity = watchFaceSubscribeActivity;
    }

    @Override
    public final void onSetupFinished(BillingResponse billingResult) {
        // Any other response code ends setup handling quietly: no query is sent and the details
        // listener is never called.
        if (billingResult.responseCode == 0) {
            int requestCode = RoseGoldSubscribeActivity.REQUEST_CODE;
            final RoseGoldSubscribeActivity activity = this.activity;
            // Throws NullPointerException here if the activity is null, before any query is built.
            activity.getClass();
            // query the single in-app product "all_features"
            final ProductQuery.Builder queryBuilder = new ProductQuery.Builder();
            ProductQuery.Product[] productArray = new ProductQuery.Product[1];
            ProductQuery.Product.Builder productBuilder = new ProductQuery.Product.Builder();
            productBuilder.productId = "all_features";
            productBuilder.productType = "inapp";
            productArray[0] = new ProductQuery.Product(productBuilder);
            final ReadOnlyList<ProductQuery.Product> productList = new ReadOnlyList<>(Arrays.asList(productArray));
            // With the one product built above this check cannot fire; it enforces the query's
            // rule that the product list is non-empty.
            if (productList.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            // Collects distinct product types, skipping "play_pass_subs". A list mixing "inapp"
            // and "subs" gives a set of size 2 and is rejected; the single "inapp" product here
            // gives size 1 and passes.
            final HashSet hashSet = new HashSet<>();
            for (ProductQuery.Product product : productList) {
                if (!"play_pass_subs".equals(product.productType)) {
                    hashSet.add(product.productType);
                }
            }
            if (hashSet.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }
            queryBuilder.productList = ListCopies.copyOf(productList);
            final ProductQuery productQuery = new ProductQuery(queryBuilder);
            BillingConnection billingClient = activity.billingClient;
            Objects.requireNonNull(billingClient);
            // This one listener gets the result from whichever path applies: the query task, the
            // timeout task, or the immediate failure reported at the end of this method.
            ProductDetailsListener detailsListener = new ProductDetailsListener(activity);
            BillingResponse result;
            ArrayList list;
            // The not-ready and unsupported cases submit nothing and report an empty product list
            // straight away.
            if (!billingClient.isReady()) {
                result = BillingResponses.NOT_READY;
                list = new ArrayList<>();
            } else if (!billingClient.productDetailsSupported) {
                BillingLog.warn("BillingClient", "Querying product details is not supported.");
                result = BillingResponses.NOT_SUPPORTED;
                list = new ArrayList<>();
            } else {
                // A non-null return means the task was accepted and the answer will reach
                // detailsListener later, so returning here avoids a second, synchronous callback.
                // If no answer arrives within 30000 ms, ProductDetailsTimeoutTask is handed the
                // same listener.
                if (billingClient.submitWithTimeout(new ProductDetailsQueryTask(billingClient, productQuery, detailsListener), 30000L, new ProductDetailsTimeoutTask(0, detailsListener), billingClient.callbackHandler()) != null) {
                    return;
                }
                // A null return means submission failed; the connection supplies the response to
                // report.
                result = billingClient.resultForFailedSubmit();
                list = new ArrayList<>();
            }
            // Reached only on the three failure paths, and each passes an empty list.
            detailsListener.onProductDetailsResponse(result, list);
        }
    }

    @Override
    public final void onServiceDisconnected() {
        // The old connection is taken down inside try, so an exception in any teardown step is
        // logged and does not stop the reconnect below.
        BillingConnection billingClient = this.activity.billingClient;
        Objects.requireNonNull(billingClient);
        // end the current connection before reconnecting
        try {
            billingClient.broadcastManager.destroy();
            if (billingClient.serviceConnection != null) {
                BillingServiceConnection serviceConnection = billingClient.serviceConnection;
                // Both writes are made while holding serviceConnection.lock, so any code that
                // synchronizes on the same lock sees them together.
                synchronized (serviceConnection.lock) {
                    serviceConnection.listener = null;
                    serviceConnection.disconnected = true;
                }
            }
            // Unbinding needs both a connection object and a bound service. If only the connection
            // exists it stays set, while service is cleared on the next line either way.
            if (billingClient.serviceConnection != null && billingClient.service != null) {
                BillingLog.info("BillingClient", "Unbinding from service.");
                billingClient.context.unbindService(billingClient.serviceConnection);
                billingClient.serviceConnection = null;
            }
            billingClient.service = null;
            ExecutorService executorService = billingClient.executorService;
            if (executorService != null) {
                // shutdownNow tries to stop running tasks and discards queued ones; nulling the
                // field records that no executor exists.
                executorService.shutdownNow();
                billingClient.executorService = null;
            }
        } catch (Exception e) {
            BillingLog.error("BillingClient", "There was an exception while ending connection!", e);
        } finally {
            // The finally block sets connectionState to 3 even when teardown threw.
            billingClient.connectionState = 3;
        }
        RoseGoldSubscribeActivity activity = this.activity;
        BillingConnection reconnectingClient = activity.billingClient;
        Objects.requireNonNull(reconnectingClient);
        // A new listener instance is passed, so the next successful setup runs the product query
        // above again.
        reconnectingClient.startConnection(new BillingConnectionListener(activity));
    }
}
