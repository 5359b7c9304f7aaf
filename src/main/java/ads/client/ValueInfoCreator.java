/*
 * Rebuilds a ValueInfo from SafeParcel form. Id 1 and id 2 are ints and id 3 is a string. Fields
 * missing from the parcel stay 0, 0 and null.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ValueInfoCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ValueInfo[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        int firstValue = 0;
        int secondValue = 0;
        // Loops only up to this object's end offset, leaving any later data in the parcel unread.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header as the field id; for example,
            // 0x00040002 gives 2, which fills secondValue.
            char fieldId = (char) header;
            if (fieldId == 1) {
                firstValue = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                secondValue = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                text = SafeParcelReader.createString(parcel, header);
            }
        }
        // Fails if the reads overran end instead of landing exactly on it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ValueInfo(firstValue, secondValue, text);
    }
}
