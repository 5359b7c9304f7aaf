// Stand-in for an obfuscated Play-services ads internal: the ad client environment of a context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class yn1 {
    public final Context context;
    public final Object environment;

    public yn1(Context context, Object environment) {
        this.context = context;
        this.environment = environment;
    }
}
