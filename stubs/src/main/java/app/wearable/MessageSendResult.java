// Stand-in for MessageApi.SendMessageResult (Play services wearable).
package app.wearable;

public final class MessageSendResult {
}
