// Stand-in for an obfuscated Play-services ads internal: a listener paired with the executor it is called on.
package com.google.android.gms.internal.ads;

public final class eo0 {
    public final rp0 listener;
    public final AdExecutor executor;

    public eo0(rp0 listener, AdExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
