package app.wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.h1_2;

import safeparcel.ParcelableBase;

/**
 * Field ids 2, 3 and 4 match IntBoolsCreator. Both booleans share a type, so swapping their ids
 * would silently exchange isActive and isVisible.
 */
public final class IntBoolsParcel extends ParcelableBase {
   public static final Parcelable.Creator<IntBoolsParcel> CREATOR = new IntBoolsCreator();

   public final int code;

   public final boolean isActive;

   public final boolean isVisible;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = h1_2.I(parcel, 20293);
      h1_2.z(parcel, 2, code);
      h1_2.u(parcel, 3, isActive);
      h1_2.u(parcel, 4, isVisible);
      h1_2.U(parcel, start);
   }

   public IntBoolsParcel(int code, boolean isActive, boolean isVisible) {
      this.code = code;
      this.isActive = isActive;
      this.isVisible = isVisible;
   }
}
