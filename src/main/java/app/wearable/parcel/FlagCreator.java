package app.wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

/**
 * Builds a BoolIntPayload from field 2 (code, default 0) and field 3 (flag, default false). Other
 * ids are skipped, and a repeated id keeps the last value.
 */
public final class FlagCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readObjectHeader(parcel);
      int code = 0;
      boolean flag = false;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char)header;
         if (fieldId != 2) {
            if (fieldId != 3) {
               ParcelReader.skipField(parcel, header);
            } else {
               flag = ParcelReader.readBoolean(parcel, header);
            }
         } else {
            code = ParcelReader.readInt(parcel, header);
         }
      }

      ParcelReader.ensureAtEnd(parcel, end);
      return new BoolIntPayload(code, flag);
   }

   @Override
   public final Object[] newArray(int size) {
      return new BoolIntPayload[size];
   }
}
