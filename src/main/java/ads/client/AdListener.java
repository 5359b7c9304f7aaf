package ads.client;

import android.os.IInterface;

/**
 * Ad lifecycle events; AdListenerProxy sends each with its code and AdListenerStub dispatches it.
 */
public interface AdListener extends IInterface {

    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdClosed();

    void onAdClicked();

    void onAdOpened();

    void onAdImpression();

    void onAdSwipeGesture();

    void onAppEvent(AdErrorParcel error);

    void onAdWillClose();
}
