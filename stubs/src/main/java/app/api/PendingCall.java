// Stand-in for PendingResult (Play services): one request to the watch registry; await() gives its answer or throws its failure.
package app.api;

public abstract class PendingCall<R> {
    private boolean done;
    private R result;
    private RuntimeException error;

    protected abstract R run();

    public final synchronized void execute() {
        try {
            result = run();
        } catch (RuntimeException e) {
            error = e;
        }
        done = true;
    }

    public final synchronized R await() {
        if (!done) execute();
        if (error != null) throw error;
        return result;
    }
}
