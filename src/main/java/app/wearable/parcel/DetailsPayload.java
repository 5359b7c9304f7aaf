/*
 * Carries seven values, four strings, a float, a CategoryPayload and a WatchfaceDetails, and
 * writes them as one SafeParcel object.
 */
package app.wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Fields 1 to 7 in the constructor's order, as DetailsCreator reads them; null fields are left out. */
public final class DetailsPayload extends AbstractSafeParcelable {
   public static final Parcelable.Creator<DetailsPayload> CREATOR = new DetailsCreator();

   public final String firstString;

   public final String secondString;

   public final CategoryPayload category;

   public final String thirdString;

   public final String fourthString;

   /**
    * Boxed Float so the value can be null and then be left out of the parcel.
    */
   public final Float floatValue;

   public final WatchfaceDetails details;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The start position returned here lets finishObjectHeader write the total length once all
      // seven fields are in.
      int start = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeString(parcel, 1, firstString, false);
      SafeParcelWriter.writeString(parcel, 2, secondString, false);
      // The nested category is written as its own framed object; flags pass through to its
      // writeToParcel.
      SafeParcelWriter.writeParcelable(parcel, 3, category, flags, false);
      SafeParcelWriter.writeString(parcel, 4, thirdString, false);
      SafeParcelWriter.writeString(parcel, 5, fourthString, false);
      SafeParcelWriter.writeFloatObject(parcel, 6, floatValue, false);
      SafeParcelWriter.writeParcelable(parcel, 7, details, flags, false);
      SafeParcelWriter.finishObjectHeader(parcel, start);
   }

   /**
    * Arguments are stored as given, with no null checks.
    */
   public DetailsPayload(String firstString, String secondString, CategoryPayload category, String thirdString, String fourthString, Float floatValue, WatchfaceDetails details) {
      this.firstString = firstString;
      this.secondString = secondString;
      this.category = category;
      this.thirdString = thirdString;
      this.fourthString = fourthString;
      this.floatValue = floatValue;
      this.details = details;
   }
}
