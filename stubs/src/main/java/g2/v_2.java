// Stand-in for the remote call behind NodeClient.getCompanionPackageForNode (Play services wearable): answers FakeWatch.companionPackage.
package g2;

import java.util.concurrent.Callable;

import app.wearable.FakeWatch;
import app.wearable.parcel.c2_2;

public final class v_2 implements Callable<String> {
    private final String nodeId;

    public v_2(c2_2 client, String nodeId) {
        this.nodeId = nodeId;
    }

    @Override
    public String call() {
        if (FakeWatch.failCompanion) throw new IllegalStateException("Companion package request failed");
        return FakeWatch.companionPackage.get(nodeId);
    }
}
