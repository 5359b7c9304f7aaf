// Stand-in for the remote call behind NodeClient.getCompanionPackageForNode (Play services wearable): answers FakeWatch.companionPackage.
package app.wearable.parcel;

import java.util.concurrent.Callable;

import app.wearable.FakeWatch;

public final class CompanionPackageCall implements Callable<String> {
    private final String nodeId;

    public CompanionPackageCall(NodeClient client, String nodeId) {
        this.nodeId = nodeId;
    }

    @Override
    public String call() {
        if (FakeWatch.failCompanion) throw new IllegalStateException("Companion package request failed");
        return FakeWatch.companionPackage.get(nodeId);
    }
}
