// Stand-in for Play Billing's connection to its billing service (BillingClientImpl's ServiceConnection).
package app.billing.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** Tells its listener once when the service is lost, unless the connection was ended. */
public final class BillingServiceConnection implements ServiceConnection {
    public final Object lock = new Object();
    public BillingStateListener listener;
    public boolean disconnected;

    BillingServiceConnection(BillingStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {}

    @Override
    public void onServiceDisconnected(ComponentName name) {
        BillingStateListener target;
        synchronized (lock) {
            target = disconnected ? null : listener;
        }
        if (target != null) {
            target.onServiceDisconnected();
        }
    }
}
