// Stand-in for a ResultConverter of Play services wearable: connected-nodes result to its node list.
package h3;

import java.util.List;

import app.api.ResultConverter;
import app.wearable.ConnectedNodesResult;
import app.wearable.WearNode;

public final class x_2 {
    private x_2() {}

    public static final ResultConverter<ConnectedNodesResult, List<WearNode>> h = ConnectedNodesResult::nodes;
}
