package app.wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

/**
 * Builds a ByteBlobParcel from field 1 (type), field 2 (version) and field 3 (payload). When
 * absent, the ints default to 0 and payload to null.
 */
public final class ByteBlobCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readObjectHeader(parcel);
      int type = 0;
      byte[] payload = null;
      int version = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  ParcelReader.skipField(parcel, header);
               } else {
                  payload = ParcelReader.readByteArray(parcel, header);
               }
            } else {
               version = ParcelReader.readInt(parcel, header);
            }
         } else {
            type = ParcelReader.readInt(parcel, header);
         }
      }

      ParcelReader.ensureAtEnd(parcel, end);
      // Payload goes first to match the ByteBlobParcel constructor, not the field-id order.
      return new ByteBlobParcel(payload, type, version);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ByteBlobParcel[size];
   }
}
