package app.wearable.parcel;

import android.os.Parcelable;

/** Wearable payload whose fields the app never reads. */
public final class ChannelRequest extends EmptyPayload {
   public static final Parcelable.Creator<ChannelRequest> CREATOR = new SkipAllCreator<>(ChannelRequest::new, ChannelRequest[]::new);
}
