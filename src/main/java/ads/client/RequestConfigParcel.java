/*
 * Carries a request configuration's version as a SafeParcelable; writeToParcel and CREATOR must
 * agree that field id 1 holds it.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Request configuration (AdRequestParcel field 19): field 1 its version.
 */
public final class RequestConfigParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RequestConfigParcel> CREATOR = new Parcelable.Creator<RequestConfigParcel>() {
        @Override
        public RequestConfigParcel createFromParcel(Parcel parcel) {
            // Returns the end position of this object's data; fields are read until the parcel
            // reaches it.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int version = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The char cast keeps the header's low 16 bits, which are the field id.
                if ((char) header == 1) {
                    version = SafeParcelReader.readInt(parcel, header);
                } else {
                    // Other ids are skipped by size, so added fields do not break reading; without
                    // field 1 the version stays 0.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Throws if reading ran past the object's declared end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new RequestConfigParcel(version);
        }

        @Override
        public RequestConfigParcel[] newArray(int size) {
            return new RequestConfigParcel[size];
        }
    };
    public final int version;

    public RequestConfigParcel(int version) {
        this.version = version;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // An int field is always written, so a version of 0 still appears in the parcel.
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
