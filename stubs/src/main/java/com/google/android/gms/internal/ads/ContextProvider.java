// Stand-in for a Play-services ads internal: the provider of the application context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface ContextProvider {
    Context context();
}
