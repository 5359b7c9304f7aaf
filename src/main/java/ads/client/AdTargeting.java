/*
 * Carries an ad request's targeting query as a SafeParcelable whose only field is id 1. equals and
 * hashCode both depend on the query alone, so two instances whose queries are equal, or both null,
 * compare equal and hash alike.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Objects;

/**
 * Targeting of an ad request (AdRequestParcel field 10): field 1 the query.
 */
public final class AdTargeting extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdTargeting> CREATOR = new Parcelable.Creator<AdTargeting>() {
        @Override
        public AdTargeting createFromParcel(Parcel parcel) {
            // Returns where this object's data ends; fields are read until the parcel position
            // reaches it.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String query = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The char cast takes the field id from the header's low 16 bits.
                if ((char) header == 1) {
                    query = SafeParcelReader.createString(parcel, header);
                } else {
                    // Other ids are skipped by their size; if field 1 is absent, the query stays
                    // null.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AdTargeting(query);
        }

        @Override
        public AdTargeting[] newArray(int size) {
            return new AdTargeting[size];
        }
    };
    public final String query;

    public AdTargeting(String query) {
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        // Objects.equals counts two null queries as equal, matching Objects.hashCode, which gives
        // 0 for null.
        return obj instanceof AdTargeting && Objects.equals(this.query, ((AdTargeting) obj).query);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.query);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // A null query is omitted rather than written, and the reader turns that back into null.
        SafeParcelWriter.writeString(parcel, 1, this.query, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
