/*
 * Immutable pair of an int status and a boolean flag. They are written as SafeParcel fields 2 and
 * 3 and read back through CREATOR, an IntBoolCreator.
 */
package app.wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntBoolParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<IntBoolParcel> CREATOR = new IntBoolCreator();
   public final int statusCode;

   public final boolean isEnabled;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // No field 1 is written, so a reader has to match ids 2 and 3. start lets finishObjectHeader
      // fill in the object's length afterwards.
      int start = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 2, statusCode);
      SafeParcelWriter.writeBoolean(parcel, 3, isEnabled);
      SafeParcelWriter.finishObjectHeader(parcel, start);
   }

   public IntBoolParcel(int status, boolean enabled) {
      statusCode = status;
      isEnabled = enabled;
   }
}
