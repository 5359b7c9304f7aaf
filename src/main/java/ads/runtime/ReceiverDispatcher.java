/*
 * Single BroadcastReceiver that passes each broadcast on to those receivers in a ReceiverRegistry
 * whose filters declare the intent's action.
 */
package ads.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.Map;

public final class ReceiverDispatcher extends BroadcastReceiver {
    public final ReceiverRegistry owner;

    public ReceiverDispatcher(ReceiverRegistry owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ReceiverRegistry registry = this.owner;
        synchronized (registry) {
            // Matches are collected first and invoked afterwards, all inside
            // synchronized(registry), so dispatch is serialized with other code locking the
            // registry; only the action is compared, not categories or data.
            ArrayList<BroadcastReceiver> matching = new ArrayList<>();
            for (Map.Entry<BroadcastReceiver, IntentFilter> entry : registry.receivers.entrySet()) {
                if (entry.getValue().hasAction(intent.getAction())) {
                    matching.add(entry.getKey());
                }
            }
            int size = matching.size();
            for (int i = 0; i < size; i++) {
                matching.get(i).onReceive(context, intent);
            }
        }
    }
}
