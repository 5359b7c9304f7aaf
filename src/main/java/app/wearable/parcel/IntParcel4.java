package app.wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.h1_2;

import safeparcel.ParcelableBase;

/**
 * Single int stored under field id 2. Changing the id breaks decoding by any reader that expects
 * 2.
 */
public final class IntParcel4 extends ParcelableBase {

   public static final Parcelable.Creator<IntParcel4> CREATOR = new IntParcelCreator4();
   public final int value;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = h1_2.I(parcel, 20293);
      h1_2.z(parcel, 2, value);
      h1_2.U(parcel, start);
   }

   public IntParcel4(int value) {
      this.value = value;
   }
}
