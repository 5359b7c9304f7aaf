// Stand-in for NodeClient (Play services wearable).
package app.wearable.parcel;

import android.content.Context;

public final class c2_2 extends w5.d_2 {
    public c2_2(Context context, w5.d_2.a_2 settings) {
        super(context, settings);
    }
}
