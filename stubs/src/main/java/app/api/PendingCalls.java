// Stand-in for PendingResultUtil (Play services): a request's converted answer, or its failure, in a Task.
package app.api;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingCalls {
    private PendingCalls() {}

    public static <R, T> Task<T> toTask(PendingCall<R> call, ResultConverter<R, T> converter) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        try {
            source.setResult(converter.convert(call.await()));
        } catch (RuntimeException e) {
            source.setException(e);
        }
        return source.getTask();
    }
}
