package app.wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds an IntBoolParcel. Its fields 2 and 3 have BoolIntPayload's layout, so FlagCreator reads
 * them.
 */
public final class IntBoolCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      BoolIntPayload payload = BoolIntPayload.CREATOR.createFromParcel(parcel);
      return new IntBoolParcel(payload.code, payload.flag);
   }

   @Override
   public final Object[] newArray(int size) {
      return new IntBoolParcel[size];
   }
}
