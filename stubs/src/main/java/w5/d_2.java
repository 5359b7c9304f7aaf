// Stand-in for GoogleApi (Play services), the base of the wearable clients: runs their requests against FakeWatch.
package w5;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.api.PendingCall;
import x5.n_2;
import x5.z0_2;

public class d_2 {
    public final z0_2 h;

    public d_2(Context context, a_2 settings) {
        this.h = new z0_2(this);
    }

    /** doRead: runs the request. */
    public final void c(int method, PendingCall<?> call) {
        call.execute();
    }

    /** doRead of a TaskApiCall: its remote call's answer, or its failure, in a Task. */
    @SuppressWarnings("unchecked")
    public final <T> Task<T> d(int method, n_2 call) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        try {
            source.setResult((T) call.remoteCall.call());
        } catch (Exception e) {
            source.setException(e);
        }
        return source.getTask();
    }

    /** GoogleApi.Settings. */
    public static final class a_2 {
        public static final a_2 c = new a_2();
    }
}
