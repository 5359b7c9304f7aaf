// Stand-in for CapabilityInfo (Play services wearable): the nodes that have a capability.
package t6;

import java.util.Set;

import app.wearable.WearNode;

public final class c_2 {
    private final Set<WearNode> nodes;

    public c_2(Set<WearNode> nodes) {
        this.nodes = nodes;
    }

    public Set<WearNode> a() {
        return nodes;
    }
}
