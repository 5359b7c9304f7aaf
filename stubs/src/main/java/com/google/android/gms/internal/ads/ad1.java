// Stand-in for an obfuscated Play-services ads internal: the settings bundle signal task; b is the app context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ad1 {
    public Context b;
}
