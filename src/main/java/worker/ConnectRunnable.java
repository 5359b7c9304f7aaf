package worker;

import java.util.concurrent.TimeUnit;

import app.api.internal.ApiClientImpl;
import app.service.WearConnectionHelper;
import app.wearable.ConnectedNodesResult;
import app.wearable.parcel.ConnectedNodesCall;

/**
 * Connects the helper's wear client and reports whether any watch is connected. Runs on its own
 * thread, so the listener is called from that thread.
 */
public final class ConnectRunnable implements Runnable {
    public final WearConnectionHelper helper;
    public final WearConnectionHelper.ConnectionListener listener;

    // which is R8's lambda selector; the helper only passes 3.
    public ConnectRunnable(WearConnectionHelper helper, int which, WearConnectionHelper.ConnectionListener listener) {
        this.helper = helper;
        this.listener = listener;
    }

    @Override
    public final void run() {
        ApiClientImpl wearClient = this.helper.wearClient;
        wearClient.blockingConnect(30000, TimeUnit.MILLISECONDS);
        ConnectedNodesResult result = (ConnectedNodesResult) wearClient.execute(new ConnectedNodesCall(wearClient)).await();
        // No connected watch at all is reported apart from any connected watch.
        if (result.nodes().isEmpty()) {
            this.listener.onNoWearDevices();
        } else {
            this.listener.onAllDevicesReady();
        }
    }
}
