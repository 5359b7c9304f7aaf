// Stand-in for a ResultConverter of Play services wearable: connected-nodes result to its node list.
package app.wearable;

import java.util.List;

import app.api.ResultConverter;

public final class NodeResults {
    private NodeResults() {}

    public static final ResultConverter<ConnectedNodesResult, List<WearNode>> NODE_LIST = ConnectedNodesResult::nodes;
}
