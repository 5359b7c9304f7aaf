// Stand-in for NodeApi.GetConnectedNodesResult (Play services wearable).
package app.wearable;

import java.util.List;

/**
 * Holds only the node list and no status, unlike the real result.
 */
public final class ConnectedNodesResult {
    private final List<WearNode> nodes;

    public ConnectedNodesResult(List<WearNode> nodes) {
        this.nodes = nodes;
    }

    public List<WearNode> nodes() {
        return nodes;
    }
}
