/*
 * Splash-screen countdown that ticks once a second and does nothing on each tick. When time runs
 * out, it opens the next screen directly if the application is not a BaseApplication; otherwise it
 * hands over to the shared app-open ad manager. If an ad is ready, it is shown through a callback
 * that wraps SplashAdCallback. If none is ready, the splash callback completes at once and an ad
 * starts loading. If an ad is already showing, nothing more happens.
 */
package app.ui.listeners;

import android.app.Application;
import android.os.CountDownTimer;
import android.util.Log;

import com.google.nativetemplates.utils.BaseApplication;

import app.splash.SplashAdCallback;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldSplashActivity;

public final class SplashCountdownTimer extends CountDownTimer {
    public final RoseGoldSplashActivity activity;

    public SplashCountdownTimer(RoseGoldSplashActivity activity, long millisInFuture) {
        // The tick interval is fixed at 1000 ms, and millisInFuture sets the total length.
        super(millisInFuture, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        RoseGoldSplashActivity splashActivity = this.activity;
        splashActivity.getClass();
        Application app = splashActivity.getApplication();
        if (!(app instanceof BaseApplication)) {
            Log.e("MY__HOME", "222----onFinish: ");
            RoseGoldSplashActivity.openNextScreen(splashActivity);
            return;
        }
        BaseApplication baseApplication = (BaseApplication) app;
        SplashAdCallback adCallback = new SplashAdCallback(splashActivity);
        baseApplication.getClass();
        BaseApplication.AppOpenAdManager adManager = BaseApplication.appOpenAdManager;
        // While an ad is already on screen, onFinish neither completes the callback nor opens a
        // screen.
        if (adManager.isShowingAd) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
        } else if (!adManager.isAdAvailable()) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            // The callback completes before loadAd starts, so this path goes on without an ad, and
            // the load only prepares one for a later call.
            adCallback.onComplete();
            adManager.loadAd(splashActivity);
        } else {
            Log.d("AppOpenAdManager", "Will show ad.");
            adManager.appOpenAd.setFullScreenContentCallback(new com.google.nativetemplates.utils.AppOpenAdCallback(splashActivity, adManager, adCallback));
            // isShowingAd is set before show, so a second onFinish during the ad takes the first
            // branch.
            adManager.isShowingAd = true;
            adManager.appOpenAd.show(splashActivity);
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // getClass only makes a null activity fail here with NullPointerException.
        this.activity.getClass();
    }
}
