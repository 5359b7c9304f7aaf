package ads.runtime;

import android.annotation.TargetApi;
import android.content.Context;

import ads.client.AdClientConfig;

import com.google.android.gms.internal.ads.ln;

@TargetApi(30)
public final class Api30DisplayCutoutHandler extends DisplayCutoutHandler {
    /**
     * When the A7 flag is on, this returns 0 without asking the superclass.
     */
    @Override
    public final int getContextState(Context context) {
        if (((Boolean) AdClientConfig.INSTANCE.flags.a(ln.A7)).booleanValue()) {
            return 0;
        }
        return super.getContextState(context);
    }
}
