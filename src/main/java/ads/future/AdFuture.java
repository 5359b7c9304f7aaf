package ads.future;

import java.util.concurrent.FutureTask;

/**
 * Result of a task handed to an ads executor; done when the task has run.
 */
public final class AdFuture extends FutureTask<Object> {
    public AdFuture(Runnable task) {
        super(task, null);
    }
}
