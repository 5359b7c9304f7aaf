package ads.runtime;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Receivers that ReceiverDispatcher fans broadcasts out to; guarded by this object.
 */
public final class ReceiverRegistry {
    public final Map<BroadcastReceiver, IntentFilter> receivers = new WeakHashMap<>();
}
