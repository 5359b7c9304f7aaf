/*
 * Rebuilds a ParcelableThrowable from the safe-parcel layout that writeToParcel produces, reading
 * field headers until the object's end position.
 */
package ads.runtime;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableThrowableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Missing fields leave code 0 and a null message, which the constructor turns into an
        // empty string.
        int errorCode = 0;
        String message = null;
        // Field 1 holds the message, field 2 the error code; other fields are skipped.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    message = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    errorCode = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks that reading finished at the object's recorded end before the instance is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableThrowable(message, errorCode);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableThrowable[size];
    }
}
