package app.wearable.parcel;

import android.os.Parcelable;

/** Wearable payload whose fields the app never reads. */
public final class AssetPayload extends EmptyPayload {
   public static final Parcelable.Creator<AssetPayload> CREATOR = new SkipAllCreator<>(AssetPayload::new, AssetPayload[]::new);
}
