package app.wearable.parcel;

import android.os.Parcelable;

/** Wearable payload whose fields the app never reads. */
public final class EndpointEvent extends EmptyPayload {
   public static final Parcelable.Creator<EndpointEvent> CREATOR = new SkipAllCreator<>(EndpointEvent::new, EndpointEvent[]::new);
}
