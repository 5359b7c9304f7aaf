/*
 * Reads a SafeParcel object into a BoolIntPayload from field 2, an int code defaulting to 0, and
 * field 3, a boolean defaulting to false. Other ids are skipped, and a repeated id keeps the last
 * value.
 */
package app.wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FlagCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int code = 0;
      boolean flag = false;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char)header;
         if (fieldId != 2) {
            if (fieldId != 3) {
               SafeParcelReader.skipUnknownField(parcel, header);
            } else {
               flag = SafeParcelReader.readBoolean(parcel, header);
            }
         } else {
            code = SafeParcelReader.readInt(parcel, header);
         }
      }

      // Fails unless the loop stopped exactly at end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      // The payload takes the int first, then the boolean.
      return new BoolIntPayload(code, flag);
   }

   @Override
   public final Object[] newArray(int size) {
      return new BoolIntPayload[size];
   }
}
