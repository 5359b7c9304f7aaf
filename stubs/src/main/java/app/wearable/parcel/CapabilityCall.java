// Stand-in for the CapabilityApi.getCapability request for this app's capability (Play services wearable): answers FakeWatch.capable.
package app.wearable.parcel;

import java.util.HashSet;

import app.api.ApiClient;
import app.api.PendingCall;
import app.wearable.CapabilityInfo;
import app.wearable.FakeWatch;

public final class CapabilityCall extends PendingCall<CapabilityInfo> {
    public CapabilityCall(ApiClient client, int filter) {}

    @Override
    protected CapabilityInfo run() {
        if (FakeWatch.failCapability) throw new IllegalStateException("Capability request failed");
        return new CapabilityInfo(new HashSet<>(FakeWatch.capable));
    }
}
