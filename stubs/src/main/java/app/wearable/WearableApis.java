// Stand-in for Wearable (Play services wearable): the API, its client key and the node and message APIs.
package app.wearable;

import app.wearable.internal.MessageApiImpl;

public final class WearableApis {
    private WearableApis() {}

    public static final WearableApis API = new WearableApis();
    /** The client key the wear helper reads (unused). */
    public static final ClientKey CLIENT_KEY = new ClientKey();
    /** NodeApi and MessageApi: only null-checked by their callers. */
    public static final Object nodeApi = new Object();
    public static final MessageApiImpl messageApi = new MessageApiImpl();
}
