/*
 * Carries an ad error's code and message across a binder as a SafeParcelable. writeToParcel emits
 * a header-framed object with field ids 1 and 2, and CREATOR reads those same ids back, so the two
 * must change together.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Error sent with an ad event: field 1 the code, field 2 the message.
 */
public final class AdErrorParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new Parcelable.Creator<AdErrorParcel>() {
        @Override
        public AdErrorParcel createFromParcel(Parcel parcel) {
            // Reads the object header and returns the position where this object's data ends; the
            // loop stops there.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int code = 0;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The low 16 bits of a field header hold the field id, and the char cast keeps
                // just those bits.
                char fieldId = (char) header;
                if (fieldId == 1) {
                    code = SafeParcelReader.readInt(parcel, header);
                } else if (fieldId == 2) {
                    message = SafeParcelReader.createString(parcel, header);
                } else {
                    // Unknown ids are skipped by their encoded size, so extra fields do not break
                    // reading; a missing field leaves code 0 or a null message.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Throws if the last field read ran past the object's declared end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AdErrorParcel(code, message);
        }

        @Override
        public AdErrorParcel[] newArray(int size) {
            return new AdErrorParcel[size];
        }
    };
    public final int code;
    public final String message;

    public AdErrorParcel(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.code);
        // With false, a null message is left out of the parcel, and the reader then keeps its null
        // default.
        SafeParcelWriter.writeString(parcel, 2, this.message, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
