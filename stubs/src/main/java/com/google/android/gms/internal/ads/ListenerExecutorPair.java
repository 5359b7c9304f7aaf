// Stand-in for a Play-services ads internal: a listener paired with the executor it is called on.
package com.google.android.gms.internal.ads;

public final class ListenerExecutorPair {
    public final AdEventListener listener;
    public final AdExecutor executor;

    public ListenerExecutorPair(AdEventListener listener, AdExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
