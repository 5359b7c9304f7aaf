// Stand-in for PendingResultUtil (Play services): a request's converted answer, or its failure, in a Task.
package z5;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.api.PendingCall;
import app.api.ResultConverter;

public final class l_2 {
    private l_2() {}

    public static <R, T> Task<T> a(PendingCall<R> call, ResultConverter<R, T> converter) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        try {
            source.setResult(converter.convert(call.await()));
        } catch (RuntimeException e) {
            source.setException(e);
        }
        return source.getTask();
    }
}
