/*
 * Sends each AdListener callback across a binder. Every method takes a fresh data parcel from
 * obtainData, writes its one argument if it has one, and hands the parcel and a fixed transaction
 * code to transactVoid. Only onAdFailedToLoad and onAppEvent carry a payload: an int and an
 * AdErrorParcel.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.BinderProxy;
import com.google.android.gms.internal.ads.ParcelCodecs;

/**
 * Each integer code here must equal the matching case in AdListenerStub.dispatchTransaction,
 * because the receiver picks the callback by that code alone.
 */
public final class AdListenerProxy extends BinderProxy implements AdListener {
    /**
     * The descriptor string is the same one AdListenerStub passes to its superclass, so both ends
     * name the same interface.
     */
    public AdListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        Parcel data = obtainData();
        // Written as a plain int, which AdListenerStub case 2 reads back with readInt.
        data.writeInt(errorCode);
        transactVoid(data, 2);
    }

    @Override
    public final void onAdImpression() {
        transactVoid(obtainData(), 6);
    }

    @Override
    public final void onAdClosed() {
        transactVoid(obtainData(), 3);
    }

    @Override
    public final void onAdOpened() {
        transactVoid(obtainData(), 5);
    }

    @Override
    public final void onAdLoaded() {
        transactVoid(obtainData(), 1);
    }

    @Override
    public final void onAdWillClose() {
        transactVoid(obtainData(), 9);
    }

    @Override
    public final void onAppEvent(AdErrorParcel error) {
        Parcel data = obtainData();
        // Encoded through ParcelCodecs so that stub case 8 can rebuild it with
        // AdErrorParcel.CREATOR.
        ParcelCodecs.writeParcelable(data, error);
        transactVoid(data, 8);
    }

    @Override
    public final void onAdClicked() {
        transactVoid(obtainData(), 4);
    }

    @Override
    public final void onAdSwipeGesture() {
        transactVoid(obtainData(), 7);
    }
}
