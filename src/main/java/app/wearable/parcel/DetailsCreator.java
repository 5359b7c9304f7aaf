/*
 * Reads a SafeParcel object into a DetailsPayload. Fields 1, 2, 4 and 5 are strings, field 3 is a
 * nested CategoryPayload, field 6 an optional Float and field 7 a nested WatchfaceDetails. A field
 * that never appears keeps null, an unknown id is skipped, and a repeated id keeps the last value
 * read.
 */
package app.wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DetailsCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String firstString = null;
      String secondString = null;
      CategoryPayload category = null;
      String thirdString = null;
      String fourthString = null;
      Float floatValue = null;
      WatchfaceDetails details = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // Switches on the low 16 bits of the header, which hold the field id.
         switch((char)header) {
         case 1:
            firstString = SafeParcelReader.createString(parcel, header);
            break;
         case 2:
            secondString = SafeParcelReader.createString(parcel, header);
            break;
         case 3:
            category = SafeParcelReader.createParcelable(parcel, header, CategoryPayload.CREATOR);
            break;
         case 4:
            thirdString = SafeParcelReader.createString(parcel, header);
            break;
         case 5:
            fourthString = SafeParcelReader.createString(parcel, header);
            break;
         case 6:
            // readSize gives the field's byte length from its header. A length of 0 yields a null
            // Float, a length of 4 a float value, and any other length fails.
            int size = SafeParcelReader.readSize(parcel, header);
            if (size == 0) {
               floatValue = null;
            } else {
               if (size != 4) {
                  StringBuilder message = new StringBuilder();
                  message.append("Expected size 4 got ");
                  message.append(size);
                  message.append(" (0x");
                  message.append(Integer.toHexString(size));
                  message.append(")");
                  // For example, a size of 12 throws with the message "Expected size 4 got 12
                  // (0xc)".
                  throw new SafeParcelReader.ParseException(message.toString(), parcel);
               }

               // The parcel now sits just past the field header, so the four bytes read here are
               // the float itself.
               floatValue = parcel.readFloat();
            }
            break;
         case 7:
            details = SafeParcelReader.createParcelable(parcel, header, WatchfaceDetails.CREATOR);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Fails unless reading stopped exactly at end, for example when a nested object overran its
      // bounds.
      SafeParcelReader.ensureAtEnd(parcel, end);
      // Arguments follow field-id order 1 through 7.
      return new DetailsPayload(firstString, secondString, category, thirdString, fourthString, floatValue, details);
   }

   @Override
   public final Object[] newArray(int size) {
      return new DetailsPayload[size];
   }
}
