package app.wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Builds an IntParcel4. Its single field 2 has IntParcel3's layout, so IntParcelCreator3 reads it. */
public final class IntParcelCreator4 implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new IntParcel4(IntParcel3.CREATOR.createFromParcel(parcel).value);
   }

   @Override
   public final Object[] newArray(int size) {
      return new IntParcel4[size];
   }
}
