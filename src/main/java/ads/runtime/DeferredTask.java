package ads.runtime;

public final class DeferredTask implements Runnable {
    public final Object source;

    public DeferredTask(int kind, Object source) {
        this.source = source;
    }

    @Override
    public final void run() {
        // Kind 0, the only one built, runs the DeferredResult's work.
        ((DeferredResult) this.source).execute();
    }
}
