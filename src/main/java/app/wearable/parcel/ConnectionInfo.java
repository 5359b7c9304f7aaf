package app.wearable.parcel;

import android.os.Parcelable;

/** Wearable payload whose fields the app never reads. */
public final class ConnectionInfo extends EmptyPayload {
   public static final Parcelable.Creator<ConnectionInfo> CREATOR = new SkipAllCreator<>(ConnectionInfo::new, ConnectionInfo[]::new);
}
