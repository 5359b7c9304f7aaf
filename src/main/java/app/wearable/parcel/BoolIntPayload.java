/*
 * Holds an int code and a boolean flag and writes them in SafeParcel format, a header-framed
 * object whose fields carry ids.
 */
package app.wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Code under field 2 and flag under field 3, the layout FlagCreator reads (and IntBoolParcel writes). */
public final class BoolIntPayload extends AbstractSafeParcelable {
   public static final Parcelable.Creator<BoolIntPayload> CREATOR = new FlagCreator();

   public final int code;

   public final boolean flag;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // beginObjectHeader returns where the header starts, so finishObjectHeader can fill in the
      // object's length after both fields are written.
      int start = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 2, code);
      SafeParcelWriter.writeBoolean(parcel, 3, flag);
      SafeParcelWriter.finishObjectHeader(parcel, start);
   }

   public BoolIntPayload(int code, boolean flag) {
      this.code = code;
      this.flag = flag;
   }
}
