package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.sh;
import com.google.android.gms.internal.ads.uh;

/**
 * Codes 1 to 5 must line up with FullScreenCallbackStub.h5, which dispatches each to its callback.
 */
public final class FullScreenCallbackProxy extends sh implements FullScreenContentCallback {
    public FullScreenCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        K0(b0(), 4);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        K0(b0(), 5);
    }

    @Override
    public final void onAdImpressionFullScreen() {
        K0(b0(), 3);
    }

    @Override
    public final void onAdClickedFullScreen() {
        K0(b0(), 2);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdErrorParcel error) {
        Parcel data = b0();
        uh.c(data, error);
        K0(data, 1);
    }
}
