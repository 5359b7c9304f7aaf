// Stand-in for TaskApiCall and its Builder (Play services): one remote call of a wearable client.
package app.api;

import java.util.concurrent.Callable;

public final class TaskApiCall {
    public final Callable<?> remoteCall;

    TaskApiCall(Callable<?> remoteCall) {
        this.remoteCall = remoteCall;
    }

    public static final class Builder {
        public Callable<?> remoteCall;
        public Object[] features;
        public int methodKey;

        public TaskApiCall build() {
            return new TaskApiCall(remoteCall);
        }
    }
}
