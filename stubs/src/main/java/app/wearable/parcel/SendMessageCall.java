// Stand-in for the MessageApi.sendMessage request (Play services wearable): the watch receives it in FakeWatch.sent.
package app.wearable.parcel;

import java.nio.charset.StandardCharsets;

import app.api.ApiClient;
import app.api.PendingCall;
import app.wearable.FakeWatch;
import app.wearable.MessageSendResult;

public final class SendMessageCall extends PendingCall<MessageSendResult> {
    private final String nodeId;
    private final String path;
    private final byte[] data;

    public SendMessageCall(ApiClient client, String nodeId, String path, byte[] data) {
        this.nodeId = nodeId;
        this.path = path;
        this.data = data;
    }

    @Override
    protected MessageSendResult run() {
        // Records a message to any node id, even one not connected, which the real API rejects.
        FakeWatch.sent.add(new String[] {nodeId, path, new String(data, StandardCharsets.UTF_8)});
        return new MessageSendResult();
    }
}
