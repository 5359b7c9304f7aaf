// Stand-in for GoogleApi (Play services), the base of the wearable clients: runs their requests against FakeWatch.
package app.api;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class GoogleApi {
    public final ApiClientView client;

    public GoogleApi(Context context, Settings settings) {
        this.client = new ApiClientView(this);
    }

    /** doRead: runs the request. */
    public final void doRead(int method, PendingCall<?> call) {
        call.execute();
    }

    /** doRead of a TaskApiCall: its remote call's answer, or its failure, in a Task. */
    @SuppressWarnings("unchecked")
    public final <T> Task<T> doRead(int method, TaskApiCall call) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        try {
            source.setResult((T) call.remoteCall.call());
        } catch (Exception e) {
            source.setException(e);
        }
        return source.getTask();
    }

    /** GoogleApi.Settings. */
    public static final class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }
}
