package app.wearable.parcel;

import android.os.Parcelable;

/** Wearable payload whose fields the app never reads. */
public final class PeerEvent extends EmptyPayload {
   public static final Parcelable.Creator<PeerEvent> CREATOR = new SkipAllCreator<>(PeerEvent::new, PeerEvent[]::new);
}
