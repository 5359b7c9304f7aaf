// Stand-in for a Play-services ads internal: the fetch of an asset through Google Play services. Answers what a run or test hands in (next), null when none.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class PlayServicesFetcher {
    public static volatile NetworkResponse next;

    public PlayServicesFetcher(Context context) {
    }

    public NetworkResponse fetch(NetworkRequest request) {
        return next;
    }
}
