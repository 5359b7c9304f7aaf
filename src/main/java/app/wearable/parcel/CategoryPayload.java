package app.wearable.parcel;

import android.os.Parcelable;

/** Wearable payload whose fields the app never reads. */
public final class CategoryPayload extends EmptyPayload {
   public static final Parcelable.Creator<CategoryPayload> CREATOR = new SkipAllCreator<>(CategoryPayload::new, CategoryPayload[]::new);
}
