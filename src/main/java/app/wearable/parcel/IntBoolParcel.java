package app.wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.h1_2;

import safeparcel.ParcelableBase;

/**
 * Immutable status and flag under field ids 2 and 3. Changing those ids breaks any reader that
 * expects them.
 */
public final class IntBoolParcel extends ParcelableBase {
   public static final Parcelable.Creator<IntBoolParcel> CREATOR = new IntBoolCreator();
   public final int statusCode;

   public final boolean isEnabled;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = h1_2.I(parcel, 20293);
      h1_2.z(parcel, 2, statusCode);
      h1_2.u(parcel, 3, isEnabled);
      h1_2.U(parcel, start);
   }

   public IntBoolParcel(int status, boolean enabled) {
      statusCode = status;
      isEnabled = enabled;
   }
}
