package app.wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.h1_2;

import safeparcel.ParcelableBase;

public final class ByteBlobParcel extends ParcelableBase {

   public static final Parcelable.Creator<ByteBlobParcel> CREATOR = new ByteBlobCreator();

   public final int type;
   public final int version;
   public final byte[] payload;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = h1_2.I(parcel, 20293);
      h1_2.z(parcel, 1, type);
      h1_2.z(parcel, 2, version);
      h1_2.x(parcel, 3, payload);
      h1_2.U(parcel, start);
   }

   /**
    * The constructor takes payload first, although the fields are written as type, version and
    * payload under ids 1, 2 and 3.
    */
   public ByteBlobParcel(byte[] payload, int type, int version) {
      this.type = type;
      this.version = version;
      this.payload = payload;
   }
}
