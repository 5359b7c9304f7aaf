/*
 * Parcelable carrier for a throwable's message and error code, built from AdErrors info and
 * written as safe-parcel fields 1 and 2, which ParcelableThrowableCreator reads back.
 */
package ads.runtime;

import android.os.Parcel;
import android.os.Parcelable;

import ads.client.AdErrorInfo;
import ads.support.StringUtil;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.ads.AdErrors;

public final class ParcelableThrowable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableThrowable> CREATOR = new ParcelableThrowableCreator();
    public final int errorCode;
    public final String message;

    public static ParcelableThrowable fromThrowable(Throwable throwable) {
        AdErrorInfo info = AdErrors.infoFor(throwable);
        String message = throwable.getMessage();
        // The throwable's own message wins unless it is null or empty, in which case the error
        // info's message is used; the code always comes from the info.
        boolean empty = StringUtil.isNullOrEmpty(message);
        String text = info.message;
        if (!empty) {
            text = throwable.getMessage();
        }
        return new ParcelableThrowable(text, info.code);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.message, false);
        SafeParcelWriter.writeInt(parcel, 2, this.errorCode);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public ParcelableThrowable(String message, int errorCode) {
        // Null becomes an empty string, so message is never null after construction.
        this.message = message == null ? "" : message;
        this.errorCode = errorCode;
    }
}
