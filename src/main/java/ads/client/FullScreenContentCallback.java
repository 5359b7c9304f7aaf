package ads.client;

import android.os.IInterface;

/**
 * Full-screen ad events, codes 1 to 5 in the order below.
 */
public interface FullScreenContentCallback extends IInterface {

    void onAdFailedToShowFullScreenContent(AdErrorParcel error);

    void onAdClickedFullScreen();

    void onAdImpressionFullScreen();

    void onAdDismissedFullScreenContent();

    void onAdShowedFullScreenContent();
}
