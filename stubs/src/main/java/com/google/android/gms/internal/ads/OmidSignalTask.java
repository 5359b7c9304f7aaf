// Stand-in for a Play-services ads internal: the OMID signal task; formats names the requested format(s).
package com.google.android.gms.internal.ads;

public class OmidSignalTask {
    public String formats;
}
