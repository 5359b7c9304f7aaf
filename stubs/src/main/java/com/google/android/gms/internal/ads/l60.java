// Stand-in for an obfuscated Play-services ads internal: an ads executor (runs tasks and hands back their future).
package com.google.android.gms.internal.ads;

import ads.future.AdFuture;

import java.util.concurrent.Executor;

public final class l60 implements Executor {
    private final Executor executor;

    public l60(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        this.executor.execute(task);
    }

    public AdFuture T(Runnable task) {
        AdFuture future = new AdFuture(task);
        execute(future);
        return future;
    }
}
