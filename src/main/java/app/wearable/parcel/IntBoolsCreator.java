/*
 * Reads the three fields that IntBoolsParcel.writeToParcel writes into a new IntBoolsParcel: field
 * 2 is the int code, field 3 isActive and field 4 isVisible. Unknown ids are skipped, a repeated
 * id keeps the last value, and missing fields default to 0 and false.
 */
package app.wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntBoolsCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int code = 0;
      boolean isActive = false;
      boolean isVisible = false;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The low 16 bits of the header hold the field id.
         char fieldId = (char)header;
         if (fieldId != 2) {
            if (fieldId != 3) {
               if (fieldId != 4) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  isVisible = SafeParcelReader.readBoolean(parcel, header);
               }
            } else {
               isActive = SafeParcelReader.readBoolean(parcel, header);
            }
         } else {
            code = SafeParcelReader.readInt(parcel, header);
         }
      }

      // Fails unless reading stopped exactly at end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new IntBoolsParcel(code, isActive, isVisible);
   }

   @Override
   public final Object[] newArray(int size) {
      return new IntBoolsParcel[size];
   }
}
