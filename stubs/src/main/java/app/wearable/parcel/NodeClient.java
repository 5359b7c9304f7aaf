// Stand-in for NodeClient (Play services wearable).
package app.wearable.parcel;

import android.content.Context;

import app.api.GoogleApi;

public final class NodeClient extends GoogleApi {
    public NodeClient(Context context, GoogleApi.Settings settings) {
        super(context, settings);
    }
}
