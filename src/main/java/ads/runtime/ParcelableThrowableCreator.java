package ads.runtime;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableThrowableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str;
        int q = SafeParcelReader.validateObjectHeader(parcel);
        // An absent field leaves code 0 and message null, which the constructor turns into an
        // empty string.
        int i = 0;
        String str2 = null;
        // Field 1 holds the message, field 2 the error code; other fields are skipped.
        while (parcel.dataPosition() < q) {
            int readInt = parcel.readInt();
            // The low 16 bits of each field header hold the field number.
            switch (65535 & readInt) {
                case 1:
                    str = SafeParcelReader.createString(parcel, readInt);
                    str2 = str;
                    break;
                case 2:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    // Unknown fields are skipped, so a parcel that carries extra fields still
                    // reads.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, q);
        return new ParcelableThrowable(str2, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableThrowable[i];
    }
}
