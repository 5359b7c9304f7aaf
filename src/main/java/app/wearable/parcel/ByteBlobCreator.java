/*
 * Rebuilds a ByteBlobParcel from a SafeParcel-encoded Parcel, in the layout
 * ByteBlobParcel.writeToParcel produces: field 1 is the int type, field 2 the int version and
 * field 3 the byte payload.
 */
package app.wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ByteBlobCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int type = 0;
      byte[] payload = null;
      int version = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The char cast keeps the low 16 bits of the header, which hold the field id. An unknown
         // id is skipped, and a repeated id overwrites the earlier value.
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  payload = SafeParcelReader.createByteArray(parcel, header);
               }
            } else {
               version = SafeParcelReader.readInt(parcel, header);
            }
         } else {
            type = SafeParcelReader.readInt(parcel, header);
         }
      }

      // Absent fields stay 0, 0 and null. ensureAtEnd fails unless reading stopped exactly at end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ByteBlobParcel(payload, type, version);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ByteBlobParcel[size];
   }
}
