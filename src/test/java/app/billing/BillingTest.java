/*
 * Drives the subscribe screen and the splash through BillingConnection, then checks the product
 * details, response codes and subscription state they end with. Purchases live in static state on
 * BillingConnection: recordPurchase adds one and forgetPurchases clears them after each test.
 * Results come back on the main looper and on the client's executor, so settle must run after each
 * billing action and before any assert.
 */
package app.billing;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.billing.core.BillingConnection;
import app.billing.core.BillingResponses;
import app.ui.listeners.BillingConnectionListener;
import eb.AppPreferences;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldSplashActivity;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldSubscribeActivity;

/** Billing of the subscribe screen and of the splash, against the unpaid stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    @After
    public void forgetPurchases() {
        // Without this, a purchase recorded in one test would make the next test look subscribed.
        BillingConnection.clearPurchases();
    }

    /** Runs the posted answers and the product query the executor holds. */
    private static void settle(BillingConnection client) throws Exception {
        // The first idle runs posted callbacks that may submit the product query; the no-op task
        // then waits on the executor, and the second idle runs the answers posted back from it.
        shadowOf(getMainLooper()).idle();
        if (client.executorService != null) {
            client.executorService.submit(() -> null).get();
        }
        shadowOf(getMainLooper()).idle();
    }

    private static RoseGoldSubscribeActivity subscribeScreen() throws Exception {
        // setup() takes the activity through create, start and resume before its billing work is
        // settled.
        RoseGoldSubscribeActivity activity = Robolectric.buildActivity(RoseGoldSubscribeActivity.class).setup().get();
        settle(activity.billingClient);
        return activity;
    }

    private static String lastDetailsAnswer() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("onProductDetails");
        // Returns the message of the latest log entry under onProductDetails; if none was logged,
        // get(-1) throws.
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void subscribeScreenLoadsTheProductUnpurchasedAndReconnectsWhenTheServiceIsLost() throws Exception {
        RoseGoldSubscribeActivity activity = subscribeScreen();
        assertEquals("all_features", activity.productDetails.get(0).productId);
        assertFalse(activity.preferences.hasSubscription());

        activity.productDetails = null;
        // After the disconnect the client reconnects and loads the details again, which shows
        // because they were set to null first.
        activity.billingClient.disconnect();
        settle(activity.billingClient);
        assertTrue(activity.billingClient.isReady());
        assertEquals("all_features", activity.productDetails.get(0).productId);
    }

    @Test
    public void productQueryAnswersNotReadyNotSupportedAndFailedSubmit() throws Exception {
        RoseGoldSubscribeActivity activity = subscribeScreen();
        BillingConnection client = activity.billingClient;
        BillingConnectionListener listener = new BillingConnectionListener(activity);

        client.connectionState = 0;
        listener.onSetupFinished(BillingResponses.OK);
        // connectionState 0 answers -1 with an empty list; state 2 with product details
        // unsupported answers -2; a shut-down executor makes the submit fail, which answers 6.
        assertEquals("onProductDetailsResponse: -1", lastDetailsAnswer());
        assertTrue(activity.productDetails.isEmpty());

        client.connectionState = 2;
        client.productDetailsSupported = false;
        listener.onSetupFinished(BillingResponses.OK);
        assertEquals("onProductDetailsResponse: -2", lastDetailsAnswer());

        client.productDetailsSupported = true;
        client.executorService.shutdown();
        listener.onSetupFinished(BillingResponses.OK);
        assertEquals("onProductDetailsResponse: 6", lastDetailsAnswer());

        activity.productDetails = null;
        // A NOT_READY setup result leaves the details untouched at null.
        listener.onSetupFinished(BillingResponses.NOT_READY);
        assertNull(activity.productDetails);
    }

    @Test
    public void restoreStoresWhatTheOwnedPurchasesMean() throws Exception {
        RoseGoldSubscribeActivity activity = subscribeScreen();
        // The premium flag set by hand is overwritten by the restore: with no owned purchase the
        // subscription is cleared.
        activity.preferences.setPremiumActivated(true);
        activity.binding.restoreButton.performClick();
        settle(activity.billingClient);
        assertFalse(activity.preferences.hasSubscription());

        BillingConnection.recordPurchase();
        activity.binding.restoreButton.performClick();
        settle(activity.billingClient);
        assertTrue(activity.preferences.hasSubscription());
        // With one owned purchase the restore stores a subscription and plan_type 1.
        assertEquals(1, activity.preferences.getInt("plan_type", 0));
    }

    @Test
    public void restoreWhoseConnectionIsLostShowsRetry() throws Exception {
        RoseGoldSubscribeActivity activity = subscribeScreen();
        activity.binding.restoreButton.performClick();
        // Losing the connection while the restore is pending shows the retry snackbar.
        activity.billingClient.disconnect();
        shadowOf(getMainLooper()).idle();
        TextView message = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Something want wrong, Try again", message.getText().toString());
    }

    @Test
    public void splashStoresWhatTheOwnedPurchasesMeanAfterTheUpdateScreen() {
        RoseGoldSplashActivity splash = Robolectric.setupActivity(RoseGoldSplashActivity.class);
        // The splash first opens another screen for a result, and replying to that request
        // triggers the purchase check.
        Intent request = shadowOf(splash).getNextStartedActivityForResult().intent;
        AppPreferences preferences = splash.preferences;
        preferences.setPremiumActivated(true);
        shadowOf(splash).receiveResult(request, Activity.RESULT_OK, null);
        shadowOf(getMainLooper()).idle();
        assertFalse(preferences.hasSubscription());

        BillingConnection.recordPurchase();
        // A cancelled result with from=1 still reads purchases, and the splash stays open.
        shadowOf(splash).receiveResult(request, Activity.RESULT_CANCELED, new Intent().putExtra("from", 1));
        shadowOf(getMainLooper()).idle();
        assertTrue(preferences.hasSubscription());
        assertFalse(splash.isFinishing());
    }
}
