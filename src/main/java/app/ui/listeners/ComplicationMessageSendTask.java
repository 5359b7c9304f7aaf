/*
 * Runnable that sends one string, encoded as UTF-8, to a connected wearable node on the path
 * "/message_path". It connects the API client, fetches the list of connected nodes, sends to the
 * first node if there is one, and then disconnects. Each step waits through await or
 * blockingConnect, so run() blocks its calling thread until each step returns.
 */
package app.ui.listeners;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.api.ApiClient;
import app.api.internal.ApiClientImpl;
import app.logging.DebugLog;
import app.wearable.ConnectedNodesResult;
import app.wearable.WearNode;
import app.wearable.WearableApis;
import app.wearable.internal.MessageApiImpl;
import app.wearable.parcel.ConnectedNodesCall;
import app.wearable.parcel.SendMessageCall;

public final class ComplicationMessageSendTask implements Runnable {
    /**
     * Context used only for the debug log line that names the target node.
     */
    public final Context activity;
    public final String message;
    public final ApiClient googleClient;

    public ComplicationMessageSendTask(ApiClientImpl apiClient, Context activity, String message) {
        this.googleClient = apiClient;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        ApiClient googleClient = this.googleClient;
        Context complicationActivity = this.activity;
        String message = this.message;
        // Waits at most 30 s for the connection.
        googleClient.blockingConnect(30000, TimeUnit.MILLISECONDS);
        WearableApis.nodeApi.getClass();
        // await() blocks until the connected-nodes call returns its result.
        ConnectedNodesResult result = (ConnectedNodesResult) googleClient.execute(new ConnectedNodesCall(googleClient)).await();
        List<WearNode> nodes = result.nodes();
        // the message goes to the first connected node only
        if (!nodes.isEmpty()) {
            String id = nodes.get(0).getId();
            DebugLog.log(complicationActivity, "sendMessage nodeId: ".concat(id));
            MessageApiImpl messageApi = WearableApis.messageApi;
            // Encodes the message as UTF-8 bytes; "abc", for example, becomes three bytes.
            byte[] bytes = message.getBytes(StandardCharsets.UTF_8);
            messageApi.getClass();
            googleClient.execute(new SendMessageCall(googleClient, id, "/message_path", bytes)).await();
        }
        // Disconnect runs whether or not a node was found.
        googleClient.disconnect();
    }
}
