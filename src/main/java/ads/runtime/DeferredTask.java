package ads.runtime;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object source;

    public DeferredTask(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void run() {
        // Kind 0, the only one built, runs the DeferredResult's work.
        ((DeferredResult) this.source).execute();
    }
}
