package app.wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

/**
 * Builds an IntBoolsParcel from field 2 (code) and fields 3 and 4 (isActive, isVisible). Absent
 * fields stay 0 or false, and repeated ones keep the last value.
 */
public final class IntBoolsCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readObjectHeader(parcel);
      int code = 0;
      boolean isActive = false;
      boolean isVisible = false;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char)header;
         if (fieldId != 2) {
            if (fieldId != 3) {
               if (fieldId != 4) {
                  ParcelReader.skipField(parcel, header);
               } else {
                  isVisible = ParcelReader.readBoolean(parcel, header);
               }
            } else {
               isActive = ParcelReader.readBoolean(parcel, header);
            }
         } else {
            code = ParcelReader.readInt(parcel, header);
         }
      }

      ParcelReader.ensureAtEnd(parcel, end);
      // isActive and isVisible are both booleans, so swapping them here would still compile.
      return new IntBoolsParcel(code, isActive, isVisible);
   }

   @Override
   public final Object[] newArray(int size) {
      return new IntBoolsParcel[size];
   }
}
