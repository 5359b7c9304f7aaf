// Stand-in for Play Billing's BillingClient: connects at once and answers unpaid.
package app.billing.core;

import android.content.Context;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.billing.util.BillingLog;

/**
 * startConnection answers OK; a purchases query answers OK with the purchases a test recorded
 * (none otherwise); product details are the queried products, unpurchased. The service is lost
 * only when a test calls {@link #disconnect()}. Answers come on the main looper.
 */
public final class BillingConnection {
    /** Owned "inapp" purchases: only {@link #recordPurchase()} (a test) adds to them. */
    private static final List<Purchase> recordedPurchases = new ArrayList<>();

    public final Context context;
    public final BillingBroadcastManager broadcastManager;
    public BillingServiceConnection serviceConnection;
    public IInterface service;
    public ExecutorService executorService;
    /** 0 disconnected, 2 connected, 3 closed. */
    public volatile int connectionState = 0;
    public boolean productDetailsSupported = true;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BillingConnection(boolean enablePendingPurchases, Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.broadcastManager = new BillingBroadcastManager();
    }

    public static void recordPurchase() {
        recordedPurchases.add(new Purchase());
    }

    public static void clearPurchases() {
        recordedPurchases.clear();
    }

    public void startConnection(BillingStateListener listener) {
        connectionState = 2;
        serviceConnection = new BillingServiceConnection(listener);
        handler.post(() -> listener.onSetupFinished(BillingResponses.OK));
    }

    /** The billing service is lost: the connection's listener hears onServiceDisconnected. */
    public void disconnect() {
        connectionState = 0;
        if (serviceConnection != null) {
            serviceConnection.onServiceDisconnected(null);
        }
    }

    public boolean isReady() {
        return connectionState == 2;
    }

    public void queryPurchasesAsync(PurchasesQuery params, PurchasesResponseListener listener) {
        BillingResponse result = isReady() ? BillingResponses.OK : BillingResponses.NOT_READY;
        List<Purchase> purchases = new ArrayList<>();
        if (isReady() && "inapp".equals(params.productType)) {
            purchases.addAll(recordedPurchases);
        }
        handler.post(() -> listener.onQueryPurchasesResponse(result, purchases));
    }

    /** Runs the task on the executor; onTimeout runs on handler once timeoutMs pass first. */
    public Future<?> submitWithTimeout(Callable<?> task, long timeoutMs, Runnable onTimeout, Handler handler) {
        if (executorService == null) {
            executorService = Executors.newSingleThreadExecutor();
        }
        try {
            Future<?> future = executorService.submit(task);
            handler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, timeoutMs);
            return future;
        } catch (Exception e) {
            BillingLog.warn("BillingClient", "Async task throws exception " + e);
            return null;
        }
    }

    public Handler callbackHandler() {
        return handler;
    }

    public BillingResponse resultForFailedSubmit() {
        return connectionState == 0 || connectionState == 3 ? BillingResponses.NOT_READY : BillingResponses.ERROR;
    }
}
