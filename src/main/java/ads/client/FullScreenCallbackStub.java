/*
 * Receives IFullScreenContentCallback transactions and calls the matching callback, which a
 * subclass implements. The nested ifs test codes 1, 2 and 3 in turn, then 4 and 5 together. Only
 * code 1 reads an argument.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.BinderStub;
import com.google.android.gms.internal.ads.ParcelCodecs;

public abstract class FullScreenCallbackStub extends BinderStub implements FullScreenContentCallback {
    public FullScreenCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        // Code 1 carries an AdErrorParcel; codes 2 to 5 carry nothing.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    // Any code outside 1 to 5, including zero and negative codes, ends here with
                    // false and nothing written to reply.
                    if (code != 4 && code != 5) {
                        return false;
                    }
                    if (code == 4) {
                        onAdDismissedFullScreenContent();
                    } else {
                        onAdShowedFullScreenContent();
                    }
                } else {
                    onAdImpressionFullScreen();
                }
            } else {
                onAdClickedFullScreen();
            }
        } else {
            AdErrorParcel error = ParcelCodecs.createParcelable(parcel, AdErrorParcel.CREATOR);
            // Checked after the error is read and before onAdFailedToShowFullScreenContent runs.
            ParcelCodecs.enforceNoDataAvail(parcel);
            onAdFailedToShowFullScreenContent(error);
        }
        // Written for every code from 1 to 5.
        reply.writeNoException();
        return true;
    }
}
