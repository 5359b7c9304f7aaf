/*
 * Immutable holder of an int type, an int version and a byte array. They are written as SafeParcel
 * fields 1, 2 and 3 and read back through CREATOR, a ByteBlobCreator.
 */
package app.wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ByteBlobParcel extends AbstractSafeParcelable {

   public static final Parcelable.Creator<ByteBlobParcel> CREATOR = new ByteBlobCreator();

   public final int type;
   public final int version;
   public final byte[] payload;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 1, type);
      SafeParcelWriter.writeInt(parcel, 2, version);
      // With writeNull false, a null payload writes no field 3, so ByteBlobCreator leaves payload
      // null.
      SafeParcelWriter.writeByteArray(parcel, 3, payload, false);
      SafeParcelWriter.finishObjectHeader(parcel, start);
   }

   /**
    * The array is stored by reference, not copied, so later changes by the caller show through
    * this object.
    */
   public ByteBlobParcel(byte[] payload, int type, int version) {
      this.type = type;
      this.version = version;
      this.payload = payload;
   }
}
