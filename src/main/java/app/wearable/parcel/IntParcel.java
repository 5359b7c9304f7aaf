/*
 * Immutable single int, written as SafeParcel field 2 inside an object header. CREATOR, an
 * IntParcelCreator, reads it back and yields 0 if field 2 is absent.
 */
package app.wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntParcel extends AbstractSafeParcelable {

   public static final Parcelable.Creator<IntParcel> CREATOR = new IntParcelCreator();

   public final int value;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // start marks the header so that finishObjectHeader can write the object's length after the
      // field.
      int start = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 2, this.value);
      SafeParcelWriter.finishObjectHeader(parcel, start);
   }

   public IntParcel(int value) {
      this.value = value;
   }
}
