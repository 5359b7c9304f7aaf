// Stand-in for the NodeApi.getConnectedNodes request (Play services wearable): answers FakeWatch.connected.
package app.wearable.parcel;

import java.util.ArrayList;

import app.api.ApiClient;
import app.api.PendingCall;
import app.wearable.ConnectedNodesResult;
import app.wearable.FakeWatch;

public final class ConnectedNodesCall extends PendingCall<ConnectedNodesResult> {
    public ConnectedNodesCall(ApiClient client) {}

    @Override
    protected ConnectedNodesResult run() {
        // Throws on failure, where the real API answers a result with a failed status.
        if (FakeWatch.failNodes) throw new IllegalStateException("Connected nodes request failed");
        return new ConnectedNodesResult(new ArrayList<>(FakeWatch.connected));
    }
}
