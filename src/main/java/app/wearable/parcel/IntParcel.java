package app.wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.h1_2;

import safeparcel.ParcelableBase;

/**
 * Single int stored as field 2, the only id IntParcelCreator reads. A value under another id would
 * decode as 0.
 */
public final class IntParcel extends ParcelableBase {

   public static final Parcelable.Creator<IntParcel> CREATOR = new IntParcelCreator();

   public final int value;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = h1_2.I(parcel, 20293);
      h1_2.z(parcel, 2, this.value);
      h1_2.U(parcel, start);
   }

   public IntParcel(int value) {
      this.value = value;
   }
}
