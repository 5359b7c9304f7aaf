/*
 * Immutable int code with two booleans. They are written as SafeParcel fields 2, 3 and 4 and read
 * back by IntBoolsCreator through CREATOR.
 */
package app.wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntBoolsParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<IntBoolsParcel> CREATOR = new IntBoolsCreator();

   public final int code;

   public final boolean isActive;

   public final boolean isVisible;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // beginObjectHeader returns the position where finishObjectHeader later writes the object's
      // size, so the two calls must bracket all field writes.
      int start = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 2, code);
      SafeParcelWriter.writeBoolean(parcel, 3, isActive);
      SafeParcelWriter.writeBoolean(parcel, 4, isVisible);
      SafeParcelWriter.finishObjectHeader(parcel, start);
   }

   /**
    * Plain assignment, with no check on any value.
    */
   public IntBoolsParcel(int code, boolean isActive, boolean isVisible) {
      this.code = code;
      this.isActive = isActive;
      this.isVisible = isVisible;
   }
}
