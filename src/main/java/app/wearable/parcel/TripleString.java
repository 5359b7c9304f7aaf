/*
 * Writes three strings as one SafeParcel object framed by an object header.
 */
package app.wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Three strings under field ids 2, 3 and 4, as TripleStringCreator reads them. */
public final class TripleString extends AbstractSafeParcelable {
   public static final Parcelable.Creator<TripleString> CREATOR = new TripleStringCreator();

   public final String first;

   public final String second;

   public final String third;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The start position lets finishObjectHeader record the length once the strings are written.
      int start = SafeParcelWriter.beginObjectHeader(parcel);
      // Ids begin at 2; nothing is written under id 1, and a null string leaves its id out.
      SafeParcelWriter.writeString(parcel, 2, first, false);
      SafeParcelWriter.writeString(parcel, 3, second, false);
      SafeParcelWriter.writeString(parcel, 4, third, false);
      SafeParcelWriter.finishObjectHeader(parcel, start);
   }

   /**
    * Strings are stored as given, with no checks.
    */
   public TripleString(String first, String second, String third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
