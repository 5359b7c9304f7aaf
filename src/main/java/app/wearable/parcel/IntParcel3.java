/*
 * Immutable single int stored in SafeParcel field 2. It is read back through CREATOR, an
 * IntParcelCreator3, which skips other ids and defaults the value to 0.
 */
package app.wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntParcel3 extends AbstractSafeParcelable {

   public static final Parcelable.Creator<IntParcel3> CREATOR = new IntParcelCreator3();

   public final int value;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Both header calls must bracket the field write, or the recorded size is wrong.
      int start = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 2, value);
      SafeParcelWriter.finishObjectHeader(parcel, start);
   }

   public IntParcel3(int value) {
      this.value = value;
   }
}
