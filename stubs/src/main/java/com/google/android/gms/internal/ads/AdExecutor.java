// Stand-in for a Play-services ads internal: an ads executor (runs tasks and hands back their future).
package com.google.android.gms.internal.ads;

import ads.future.AdFuture;

import java.util.concurrent.Executor;

public final class AdExecutor implements Executor {
    private final Executor executor;

    public AdExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        this.executor.execute(task);
    }

    public AdFuture submit(Runnable task) {
        AdFuture future = new AdFuture(task);
        execute(future);
        return future;
    }
}
