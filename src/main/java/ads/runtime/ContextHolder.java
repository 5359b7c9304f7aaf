package ads.runtime;

import android.content.Context;

public final class ContextHolder {
    public ContextHolder(Context context) {
    }
}
