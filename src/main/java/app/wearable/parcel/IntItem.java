/*
 * Pairs an int status with an ItemPayload and writes them as one SafeParcel object.
 */
package app.wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Status under field 2 and a nested ItemPayload under field 3, as IntItemCreator reads them. */
public final class IntItem extends AbstractSafeParcelable {
   public static final Parcelable.Creator<IntItem> CREATOR = new IntItemCreator();

   public final int status;

   public final ItemPayload payload;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 2, status);
      // The nested ItemPayload is written with its own object header; since it is an EmptyPayload,
      // that header frames no fields.
      SafeParcelWriter.writeParcelable(parcel, 3, payload, flags, false);
      SafeParcelWriter.finishObjectHeader(parcel, start);
   }

   /**
    * Values are stored unchecked: status may be any int, and a null payload writes no field 3.
    */
   public IntItem(int status, ItemPayload payload) {
      this.status = status;
      this.payload = payload;
   }
}
