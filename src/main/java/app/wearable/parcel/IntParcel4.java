/*
 * Immutable single int, written as SafeParcel field 2 within an object header. CREATOR, an
 * IntParcelCreator4, is the matching reader that Parcelable lookup uses.
 */
package app.wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntParcel4 extends AbstractSafeParcelable {

   public static final Parcelable.Creator<IntParcel4> CREATOR = new IntParcelCreator4();
   public final int value;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // finishObjectHeader uses start to write the length of everything written after the header.
      int start = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 2, value);
      SafeParcelWriter.finishObjectHeader(parcel, start);
   }

   public IntParcel4(int value) {
      this.value = value;
   }
}
