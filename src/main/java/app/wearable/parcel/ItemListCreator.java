/*
 * Reads the three SafeParcel fields of an ItemListParcel: 1 is an int id, 2 a list of
 * DetailsPayload and 3 a nested CategoryPayload. Missing fields leave 0 or null, unknown ids are
 * skipped, and a repeated id keeps the last value.
 */
package app.wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ItemListCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int id = 0;
      ArrayList items = null;
      CategoryPayload pageData = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  pageData = SafeParcelReader.createParcelable(parcel, header, CategoryPayload.CREATOR);
               }
            } else {
               // createTypedList returns an ArrayList, building each element with
               // DetailsPayload.CREATOR. That ArrayList is what the ItemListParcel constructor
               // requires.
               items = SafeParcelReader.createTypedList(parcel, header, DetailsPayload.CREATOR);
            }
         } else {
            id = SafeParcelReader.readInt(parcel, header);
         }
      }

      // Fails unless reading stopped exactly at end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ItemListParcel(id, items, pageData);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ItemListParcel[size];
   }
}
