/*
 * Carries two ints and a text as a SafeParcelable; writeToParcel writes them as header-framed
 * fields, and decoding is left to a separate creator class.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Two ints and a text, fields 1 to 3 as ValueInfoCreator reads them.
 */
public final class ValueInfo extends AbstractSafeParcelable {
    /**
     * Parcel readers find the decoder through this static CREATOR field, so its field ids must
     * stay in step with writeToParcel.
     */
    public static final Parcelable.Creator<ValueInfo> CREATOR = new ValueInfoCreator();
    public final int firstValue;
    public final int secondValue;
    public final String text;

    public ValueInfo(int firstValue, int secondValue, String text) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.firstValue);
        SafeParcelWriter.writeInt(parcel, 2, this.secondValue);
        // With false, a null text is left out of the parcel instead of being written as null.
        SafeParcelWriter.writeString(parcel, 3, this.text, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
