package app.wearable.parcel;

import android.os.Parcelable;

/** Wearable payload whose fields the app never reads. */
public final class ItemPayload extends EmptyPayload {
   public static final Parcelable.Creator<ItemPayload> CREATOR = new SkipAllCreator<>(ItemPayload::new, ItemPayload[]::new);
}
