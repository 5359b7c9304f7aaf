// Stand-in for a Play-services ads internal: the settings bundle signal task; context is the app context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class BundleSignalTask {
    public Context context;
}
