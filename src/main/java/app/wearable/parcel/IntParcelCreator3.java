/*
 * Rebuilds an IntParcel3 from a SafeParcel object, taking the int in field 2 as its value. Other
 * ids are skipped, and the value is 0 when field 2 is absent.
 */
package app.wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntParcelCreator3 implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int value = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The char cast isolates the field id. A repeated id 2 keeps the later value.
         if ((char)header != 2) {
            SafeParcelReader.skipUnknownField(parcel, header);
         } else {
            value = SafeParcelReader.readInt(parcel, header);
         }
      }

      // Fails unless the reads finished exactly at end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new IntParcel3(value);
   }

   @Override
   public final Object[] newArray(int size) {
      return new IntParcel3[size];
   }
}
