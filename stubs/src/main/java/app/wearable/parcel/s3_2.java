// Stand-in for the CapabilityApi.getCapability request for this app's capability (Play services wearable): answers FakeWatch.capable.
package app.wearable.parcel;

import java.util.HashSet;

import app.api.ApiClient;
import app.api.PendingCall;
import app.wearable.FakeWatch;
import t6.c_2;

public final class s3_2 extends PendingCall<c_2> {
    public s3_2(ApiClient client, int filter) {}

    @Override
    protected c_2 run() {
        if (FakeWatch.failCapability) throw new IllegalStateException("Capability request failed");
        return new c_2(new HashSet<>(FakeWatch.capable));
    }
}
