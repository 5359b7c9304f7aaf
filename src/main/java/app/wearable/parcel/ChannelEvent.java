package app.wearable.parcel;

import android.os.Parcelable;

/** Wearable payload whose fields the app never reads. */
public final class ChannelEvent extends EmptyPayload {
   public static final Parcelable.Creator<ChannelEvent> CREATOR = new SkipAllCreator<>(ChannelEvent::new, ChannelEvent[]::new);
}
