// Stand-in for an obfuscated Play-services ads internal: the provider of the application context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface fb0 {
    Context a();
}
