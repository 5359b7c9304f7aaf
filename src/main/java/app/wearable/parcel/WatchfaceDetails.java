/*
 * Immutable pair of an isWatchface flag and a list of category strings. They are written as
 * SafeParcel fields 1 and 2 and read back through CREATOR. equals and hashCode both use exactly
 * these two fields, so objects that are equal hash alike, and toString prints them under a fixed
 * label.
 */
package app.wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class WatchfaceDetails extends AbstractSafeParcelable {
    public static final Parcelable.Creator<WatchfaceDetails> CREATOR = new WatchfaceDetailsCreator();

    public final boolean isWatchface;

    public final List watchfaceCategories;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, isWatchface);
        // With writeNull false, a null list writes no field 2.
        SafeParcelWriter.writeStringList(parcel, 2, watchfaceCategories, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * The parameters come list first, then flag, the reverse of the field order. The list is
     * stored by reference, not copied.
     */
    public WatchfaceDetails(ArrayList watchfaceCategories, boolean isWatchface) {
        this.isWatchface = isWatchface;
        this.watchfaceCategories = watchfaceCategories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            java.lang.Class objClass = obj.getClass();
            // An exact class comparison rather than instanceof, so only WatchfaceDetails instances
            // can compare equal.
            if (WatchfaceDetails.class == objClass) {
                WatchfaceDetails other = (WatchfaceDetails) obj;
                if (this.isWatchface == other.isWatchface) {
                    List categories = this.watchfaceCategories;
                    List otherCategories = other.watchfaceCategories;
                    // Two null lists count as equal, and a null list never equals a non-null one.
                    // Otherwise List.equals compares the lists element by element, in order.
                    if (categories == otherCategories || categories != null && categories.equals(otherCategories)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes a null list as 0, so this never throws on a null list.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.isWatchface), this.watchfaceCategories});
    }

    @Override
    public final String toString() {
        // String.valueOf turns a null list into "null", so the result for a true flag with
        // categories a and b reads AppWearDetailsParcelable{isWatchface=true,
        // watchfaceCategories=[a, b]}.
        String categories = String.valueOf(this.watchfaceCategories);
        boolean watchface = this.isWatchface;
        StringBuilder builder = new StringBuilder();
        builder.append("AppWearDetailsParcelable{isWatchface=");
        builder.append(watchface);
        builder.append(", watchfaceCategories=");
        builder.append(categories);
        builder.append("}");
        return builder.toString();
    }
}
