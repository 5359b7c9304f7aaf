package app.wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Builds an IntItem from field 2 (status, default 0) and field 3 (nested ItemPayload, default
 * null). Other ids go to skipUnknownField, and a repeated id keeps the last value.
 */
public final class IntItemCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int status = 0;
      ItemPayload payload = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char)header;
         if (fieldId != 2) {
            if (fieldId != 3) {
               SafeParcelReader.skipUnknownField(parcel, header);
            } else {
               payload = SafeParcelReader.createParcelable(parcel, header, ItemPayload.CREATOR);
            }
         } else {
            status = SafeParcelReader.readInt(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new IntItem(status, payload);
   }

   @Override
   public final Object[] newArray(int size) {
      return new IntItem[size];
   }
}
