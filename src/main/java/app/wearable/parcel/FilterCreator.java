/*
 * Reads a SafeParcel object into an IntentFilterPayload from four fields: 2 is an IBinder, 3 an
 * IntentFilter array, and 4 and 5 are strings. Id 1 and any other id are skipped. A field left out
 * stays null, and a repeated id keeps the last value.
 */
package app.wearable.parcel;

import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FilterCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      IBinder binder = null;
      IntentFilter[] filters = null;
      String firstString = null;
      String secondString = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char)header;
         if (fieldId != 2) {
            if (fieldId != 3) {
               if (fieldId != 4) {
                  if (fieldId != 5) {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  } else {
                     secondString = SafeParcelReader.createString(parcel, header);
                  }
               } else {
                  firstString = SafeParcelReader.createString(parcel, header);
               }
            } else {
               // Each array element is decoded with IntentFilter.CREATOR.
               filters = SafeParcelReader.createTypedArray(parcel, header, IntentFilter.CREATOR);
            }
         } else {
            binder = SafeParcelReader.readIBinder(parcel, header);
         }
      }

      // Fails unless the reads ended exactly at end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      // Arguments are in field order: the binder, the filters, then the strings from fields 4 and
      // 5.
      return new IntentFilterPayload(binder, filters, firstString, secondString);
   }

   @Override
   public final Object[] newArray(int size) {
      return new IntentFilterPayload[size];
   }
}
