/*
 * Receives AdListener transactions and turns each code from 1 to 9 into a call on the abstract
 * callback that a subclass supplies. Codes 2 and 8 first read their argument in the order the
 * proxy wrote it, then check for leftover data. Any code outside 1 to 9 returns false and leaves
 * reply untouched.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.BinderStub;
import com.google.android.gms.internal.ads.ParcelCodecs;

public abstract class AdListenerStub extends BinderStub implements AdListener {
    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        switch (code) {
            case 1:
                onAdLoaded();
                break;
            case 2:
                int errorCode = parcel.readInt();
                // Called after the argument is read and before the callback runs, so the
                // leftover-data check happens before any listener code executes.
                ParcelCodecs.enforceNoDataAvail(parcel);
                onAdFailedToLoad(errorCode);
                break;
            case 3:
                onAdClosed();
                break;
            case 4:
                onAdClicked();
                break;
            case 5:
                onAdOpened();
                break;
            case 6:
                onAdImpression();
                break;
            case 7:
                onAdSwipeGesture();
                break;
            case 8:
                // The parcelable is rebuilt with AdErrorParcel.CREATOR, matching how
                // AdListenerProxy.onAppEvent encoded it.
                AdErrorParcel error = ParcelCodecs.createParcelable(parcel, AdErrorParcel.CREATOR);
                ParcelCodecs.enforceNoDataAvail(parcel);
                onAppEvent(error);
                break;
            case 9:
                onAdWillClose();
                break;
            default:
                return false;
        }
        // Reached for every handled code.
        reply.writeNoException();
        return true;
    }
}
