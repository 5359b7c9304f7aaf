// Stand-in for CapabilityInfo (Play services wearable): the nodes that have a capability.
package app.wearable;

import java.util.Set;

public final class CapabilityInfo {
    private final Set<WearNode> nodes;

    public CapabilityInfo(Set<WearNode> nodes) {
        this.nodes = nodes;
    }

    public Set<WearNode> getNodes() {
        return nodes;
    }
}
