package app.wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Builds a WatchfaceDetails from field 1 (isWatchface, default false) and field 2 (categories,
 * default null). Other ids are skipped.
 */
public final class WatchfaceDetailsCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      boolean isWatchface = false;
      ArrayList categories = null;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         char fieldId = (char)header;
         if (fieldId == 1) {
            isWatchface = SafeParcelReader.readBoolean(parcel, header);
         } else if (fieldId == 2) {
            categories = SafeParcelReader.createStringList(parcel, header);
         } else {
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      // The list goes first to match the WatchfaceDetails constructor.
      return new WatchfaceDetails(categories, isWatchface);
   }

   @Override
   public final Object[] newArray(int size) {
      return new WatchfaceDetails[size];
   }
}
