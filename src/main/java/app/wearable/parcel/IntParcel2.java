/*
 * Immutable single int, written as SafeParcel field 2. CREATOR is an IntParcelCreator2, which
 * reads field 2 back and gives 0 when the field is missing.
 */
package app.wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntParcel2 extends AbstractSafeParcelable {

   public static final Parcelable.Creator<IntParcel2> CREATOR = new IntParcelCreator2();

   public final int value;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The position returned here is what finishObjectHeader needs to patch in the total size.
      int start = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 2, value);
      SafeParcelWriter.finishObjectHeader(parcel, start);
   }

   public IntParcel2(int value) {
      this.value = value;
   }
}
