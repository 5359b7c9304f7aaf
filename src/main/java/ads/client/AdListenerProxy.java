package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.sh;
import com.google.android.gms.internal.ads.uh;

/**
 * Each integer code here must equal the matching case in AdListenerStub.h5, because the receiver
 * picks the callback by that code alone.
 */
public final class AdListenerProxy extends sh implements AdListener {
    public AdListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        Parcel data = b0();
        // For code 2 the receiving stub reads this single int back before calling
        // onAdFailedToLoad.
        data.writeInt(errorCode);
        K0(data, 2);
    }

    @Override
    public final void onAdImpression() {
        K0(b0(), 6);
    }

    @Override
    public final void onAdClosed() {
        K0(b0(), 3);
    }

    @Override
    public final void onAdOpened() {
        K0(b0(), 5);
    }

    @Override
    public final void onAdLoaded() {
        K0(b0(), 1);
    }

    @Override
    public final void onAdWillClose() {
        K0(b0(), 9);
    }

    @Override
    public final void onAppEvent(AdErrorParcel error) {
        Parcel data = b0();
        uh.c(data, error);
        K0(data, 8);
    }

    @Override
    public final void onAdClicked() {
        K0(b0(), 4);
    }

    @Override
    public final void onAdSwipeGesture() {
        K0(b0(), 7);
    }
}
