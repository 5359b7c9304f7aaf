// Stand-in for the MessageApi implementation (Play services wearable); messages go through SendMessageCall.
package app.wearable.internal;

public final class MessageApiImpl {
}
