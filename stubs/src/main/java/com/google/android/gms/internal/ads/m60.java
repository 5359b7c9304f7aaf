// Stand-in for an obfuscated Play-services ads internal: the ads executors: a, background; f, direct.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executors;

public final class m60 {
    public static final l60 a = new l60(Executors.newCachedThreadPool());
    public static final l60 f = new l60(Runnable::run);
}
