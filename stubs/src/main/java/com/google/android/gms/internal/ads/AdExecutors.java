// Stand-in for a Play-services ads internal: the ads executors: BACKGROUND, a thread pool; DIRECT, the calling thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final AdExecutor BACKGROUND = new AdExecutor(Executors.newCachedThreadPool());
    public static final AdExecutor DIRECT = new AdExecutor(Runnable::run);
}
