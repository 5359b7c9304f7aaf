/*
 * Static helpers that look up the notification channel with a fixed offline id and register a
 * ReceiverDispatcher for a filter without exporting it.
 */
package ads.runtime;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;

public final class OfflineNotificationUtil {
    public static NotificationChannel getOfflineChannel(NotificationManager notificationManager) {
        // Returns null when no channel with that id has been created.
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    public static void registerOfflineReceiver(Context context, ReceiverDispatcher receiverDispatcher, IntentFilter intentFilter) {
        // Not exported, so only broadcasts from this app or the system
        // are delivered.
        context.registerReceiver(receiverDispatcher, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }
}
