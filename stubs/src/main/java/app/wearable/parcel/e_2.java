// Stand-in for CapabilityClient (Play services wearable).
package app.wearable.parcel;

import android.content.Context;

public final class e_2 extends w5.d_2 {
    public e_2(Context context, w5.d_2.a_2 settings) {
        super(context, settings);
    }
}
