package ads.runtime;

import android.annotation.TargetApi;
import android.content.Context;

import ads.client.AdClientConfig;

import com.google.android.gms.internal.ads.ClientFlags;

@TargetApi(30)
public final class Api30DisplayCutoutHandler extends DisplayCutoutHandler {
    /**
     * When the API30_CONTEXT_STATE_OFF flag is on, this returns 0 without asking the superclass.
     */
    @Override
    public final int getContextState(Context context) {
        if (((Boolean) AdClientConfig.INSTANCE.flags.get(ClientFlags.API30_CONTEXT_STATE_OFF)).booleanValue()) {
            return 0;
        }
        return super.getContextState(context);
    }
}
