package app.wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.h1_2;

import safeparcel.ParcelableBase;

/**
 * Single int stored as field 2, matching IntParcelCreator2. Under any other id the decoded value
 * would be 0.
 */
public final class IntParcel2 extends ParcelableBase {

   public static final Parcelable.Creator<IntParcel2> CREATOR = new IntParcelCreator2();

   public final int value;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = h1_2.I(parcel, 20293);
      h1_2.z(parcel, 2, value);
      h1_2.U(parcel, start);
   }

   public IntParcel2(int value) {
      this.value = value;
   }
}
