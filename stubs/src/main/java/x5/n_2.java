// Stand-in for TaskApiCall and its Builder (Play services): one remote call of a wearable client.
package x5;

import java.util.concurrent.Callable;

public final class n_2 {
    public final Callable<?> remoteCall;

    n_2(Callable<?> remoteCall) {
        this.remoteCall = remoteCall;
    }

    public static final class a_2 {
        public Callable<?> a;
        public Object[] c;
        public int d;

        public n_2 a() {
            return new n_2(a);
        }
    }
}
