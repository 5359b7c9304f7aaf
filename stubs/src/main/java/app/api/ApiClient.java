// Stand-in for GoogleApiClient (Play services): a client of the in-process watch registry (FakeWatch).
package app.api;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import app.api.internal.ApiClientImpl;
import app.wearable.WearableApis;

public class ApiClient {
    private volatile boolean connected;

    public void connect() {
        connected = true;
    }

    /**
     * The timeout is ignored and the client is connected at once; GoogleApiClient waits for the
     * service, up to that timeout.
     */
    public void blockingConnect(long timeout, TimeUnit unit) {
        connected = true;
    }

    public boolean isConnected() {
        return connected;
    }

    public void disconnect() {
        connected = false;
    }

    public <R> PendingCall<R> execute(PendingCall<R> call) {
        call.execute();
        return call;
    }

    public static final class Builder {
        public Builder(Context context) {}

        public Builder addApi(WearableApis api) {
            return this;
        }

        public ApiClientImpl build() {
            return new ApiClientImpl();
        }
    }
}
