package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.th;
import com.google.android.gms.internal.ads.uh;

public abstract class FullScreenCallbackStub extends th implements FullScreenContentCallback {
    public FullScreenCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override
    public final boolean h5(int code, Parcel parcel, Parcel reply) {
        // Code 1 carries an AdErrorParcel; codes 2 and 3 carry nothing. The casts below require
        // this object to be a FullScreenContentCallbackImpl, and any other subclass throws
        // ClassCastException.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    // Transactions 4 and 5 are acknowledged without dispatching a callback.
                    if (code != 4 && code != 5) {
                        return false;
                    }
                } else {
                    ((FullScreenContentCallbackImpl) this).onAdImpressionFullScreen();
                }
            } else {
                ((FullScreenContentCallbackImpl) this).onAdClickedFullScreen();
            }
        } else {
            AdErrorParcel error = (AdErrorParcel) uh.a(parcel, AdErrorParcel.CREATOR);
            uh.b(parcel);
            ((FullScreenContentCallbackImpl) this).onAdFailedToShowFullScreenContent(error);
        }
        // Written for every code from 1 to 5, including 4 and 5, which dispatch nothing.
        reply.writeNoException();
        return true;
    }
}
