// Stand-in for Wearable (Play services wearable): the API token and the node and message APIs.
package app.wearable;

import app.wearable.internal.MessageApiImpl;

public final class WearableApis {
    private WearableApis() {}

    public static final WearableApis API = new WearableApis();
    /** The device token the wear helper reads (unused). */
    public static final b8.i2_2 a = new b8.i2_2();
    /** NodeApi and MessageApi: only null-checked by their callers. */
    public static final Object nodeApi = new Object();
    public static final MessageApiImpl messageApi = new MessageApiImpl();
}
