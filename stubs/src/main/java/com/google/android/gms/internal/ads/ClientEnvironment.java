// Stand-in for a Play-services ads internal: the ad client environment of a context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ClientEnvironment {
    public final Context context;
    public final Object environment;

    public ClientEnvironment(Context context, Object environment) {
        this.context = context;
        this.environment = environment;
    }
}
