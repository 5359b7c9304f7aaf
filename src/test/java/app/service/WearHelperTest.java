/*
 * Tests WearConnectionHelper and ComplicationMessageSendTask against FakeWatch, whose static lists
 * and failure switches decide what the watch side reports. Each test starts from FakeWatch.reset()
 * and a new helper, changes those lists, then checks the single callback, the remote intents
 * broadcast, the toast or the messages sent. Callbacks from connect arrive on a worker thread and
 * the others are run by idling the main looper, so the helpers below wait or idle before reading
 * calls.
 */
package app.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.api.ApiClient;
import app.api.internal.ApiClientImpl;
import app.ui.listeners.ComplicationMessageSendTask;
import app.wearable.FakeWatch;
import app.wearable.WearableApis;
import app.wearable.WearNode;

/**
 * The wear helper connects, verifies the installation and opens the Play Store; the complication
 * message task sends to the first connected watch.
 */
@RunWith(RobolectricTestRunner.class)
public class WearHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final WearNode n1 = new WearNode("n1");
    private final WearNode n2 = new WearNode("n2");
    /**
     * Callback names from connect and verify land here, and each helper empties the list before
     * returning.
     */
    private final List<String> calls = new ArrayList<>();
    private WearConnectionHelper helper;

    @Before
    public void setUp() {
        FakeWatch.reset();
        helper = new WearConnectionHelper(app);
    }

    /** connect() reports no devices or devices ready from its own thread. */
    private String connect() throws InterruptedException {
        // connect reports from its own thread, so the latch blocks until a callback arrives, and
        // the five-second bound fails the test instead of letting it hang.
        CountDownLatch done = new CountDownLatch(1);
        helper.connect(app, new WearConnectionHelper.ConnectionListener() {
            @Override public void onNoWearDevices() { calls.add("none"); done.countDown(); }
            @Override public void onAllDevicesReady() { calls.add("ready"); done.countDown(); }
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // Removing the entry leaves calls empty for the next step.
        return calls.remove(0);
    }

    private List<String> verify() {
        helper.verifyInstallation(new Callbacks() {
            @Override public void onCancel() { calls.add("cancel"); }
            @Override public void onDismiss() { calls.add("dismiss"); }
            @Override public void onShow() { calls.add("show"); }
        });
        // Idling runs any callbacks waiting on the main looper before the list is copied.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> got = new ArrayList<>(calls);
        calls.clear();
        return got;
    }

    @Test
    public void connectThenVerifyReportsExactlyOneState() throws Exception {
        // No connected watch gives show, a connected watch without the capability gives cancel,
        // and adding the capability gives dismiss; each time exactly one callback fires.
        assertEquals("none", connect());
        assertEquals(Arrays.asList("show"), verify());
        FakeWatch.connected.add(n1);
        assertEquals("ready", connect());
        assertEquals(Arrays.asList("cancel"), verify());
        FakeWatch.capable.add(n1);
        assertEquals(Arrays.asList("dismiss"), verify());
    }

    @Test
    public void failedSearchReportsNothing() throws Exception {
        FakeWatch.connected.add(n1);
        connect();
        FakeWatch.failCapability = true;
        // A failed capability search calls nothing and leaves connectedNodes null; a failed node
        // listing does the same with wearNodes.
        assertEquals(Arrays.asList(), verify());
        assertNull(helper.connectedNodes);
        FakeWatch.failCapability = false;
        FakeWatch.failNodes = true;
        assertEquals(Arrays.asList(), verify());
        assertNull(helper.wearNodes);
    }

    @Test
    public void openPlayStoreSendsOneRemoteIntentPerNode() {
        FakeWatch.companionPackage.put("n1", "");
        FakeWatch.companionPackage.put("n2", "com.example.companion");
        // The nodes are set directly, so the Play Store request goes to these two without
        // connecting first.
        helper.wearNodes = Arrays.asList(n1, n2);
        helper.openPlayStore();
        shadowOf(Looper.getMainLooper()).idle();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(2, sent.size());
        Intent first = sent.get(0);
        assertEquals("com.google.android.wearable.intent.action.REMOTE_INTENT", first.getAction());
        // n1's companion package is empty, so its intent goes to com.google.android.wearable.app,
        // while n2's non-empty package is used as it is.
        assertEquals("com.google.android.wearable.app", first.getPackage());
        assertEquals("n1", first.getStringExtra("com.google.android.wearable.intent.extra.NODE_ID"));
        Intent store = first.getParcelableExtra("com.google.android.wearable.intent.extra.INTENT");
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        // Each intent carries the node id, a market link to this app and a result receiver.
        assertNotNull(first.getParcelableExtra("com.google.android.wearable.intent.extra.RESULT_RECEIVER"));
        assertEquals("com.example.companion", sent.get(1).getPackage());
    }

    @Test
    public void openPlayStoreFailureToastsAndNoNodesSendsNothing() {
        // With no nodes set, nothing is sent.
        helper.openPlayStore();
        FakeWatch.failCompanion = true;
        helper.wearNodes = Arrays.asList(n1);
        helper.openPlayStore();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
        // When the companion lookup fails, the node gets no intent and a toast starting with this
        // text is shown.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Play Store Request Failed."));
    }

    @Test
    public void messageGoesToFirstConnectedWatchOnly() {
        ApiClientImpl client = new ApiClient.Builder(app).addApi(WearableApis.API).build();
        // With no connected watch the task sends nothing.
        new ComplicationMessageSendTask(client, app, "msg").run();
        assertTrue(FakeWatch.sent.isEmpty());
        FakeWatch.connected.add(n1);
        FakeWatch.connected.add(n2);
        new ComplicationMessageSendTask(client, app, "msg").run();
        assertEquals(1, FakeWatch.sent.size());
        // Only the first connected node, n1, gets the message on /message_path, and the client is
        // disconnected afterwards.
        assertArrayEquals(new String[] {"n1", "/message_path", "msg"}, FakeWatch.sent.get(0));
        assertFalse(client.isConnected());
    }
}
