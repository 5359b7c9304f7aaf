// Stand-in for an obfuscated Play-services ads internal: the fetch of an asset through Google Play services. Answers what a run or test hands in (next), null when none.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class tu {
    public static volatile pb next;

    public tu(Context context) {
    }

    public pb a(sb request) {
        return next;
    }
}
