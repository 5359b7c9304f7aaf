/*
 * Sends full-screen content callbacks to a remote IFullScreenContentCallback. Each method takes a
 * fresh data parcel from obtainData and passes it with its code to transactVoid. Only
 * onAdFailedToShowFullScreenContent writes an argument first.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.BinderProxy;
import com.google.android.gms.internal.ads.ParcelCodecs;

/**
 * Codes 1 to 5 must line up with FullScreenCallbackStub.dispatchTransaction, which dispatches
 * each to its callback.
 */
public final class FullScreenCallbackProxy extends BinderProxy implements FullScreenContentCallback {
    public FullScreenCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        transactVoid(obtainData(), 4);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        transactVoid(obtainData(), 5);
    }

    @Override
    public final void onAdImpressionFullScreen() {
        transactVoid(obtainData(), 3);
    }

    @Override
    public final void onAdClickedFullScreen() {
        transactVoid(obtainData(), 2);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdErrorParcel error) {
        Parcel data = obtainData();
        // Written as a parcelable so the stub can rebuild it with AdErrorParcel.CREATOR under code
        // 1.
        ParcelCodecs.writeParcelable(data, error);
        transactVoid(data, 1);
    }
}
