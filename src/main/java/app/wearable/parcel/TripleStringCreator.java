/*
 * Reads three strings from SafeParcel fields 2, 3 and 4 into a TripleString, in that order. Any
 * other id, 1 included, is skipped. An absent field stays null, and a repeated id keeps the last
 * value.
 */
package app.wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TripleStringCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String first = null;
      String second = null;
      String third = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The cast keeps the low 16 bits of the header, which hold the field id.
         char fieldId = (char)header;
         if (fieldId != 2) {
            if (fieldId != 3) {
               if (fieldId != 4) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  third = SafeParcelReader.createString(parcel, header);
               }
            } else {
               second = SafeParcelReader.createString(parcel, header);
            }
         } else {
            first = SafeParcelReader.createString(parcel, header);
         }
      }

      // Fails unless reading stopped exactly at end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new TripleString(first, second, third);
   }

   @Override
   public final Object[] newArray(int size) {
      return new TripleString[size];
   }
}
