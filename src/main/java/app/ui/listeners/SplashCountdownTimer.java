package app.ui.listeners;

import android.app.Application;
import android.os.CountDownTimer;
import android.util.Log;

import com.google.nativetemplates.utils.BaseApplication;

import app.splash.SplashAdCallback;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldSplashActivity;

public final class SplashCountdownTimer extends CountDownTimer {
    public final RoseGoldSplashActivity activity;

    public SplashCountdownTimer(RoseGoldSplashActivity watchFaceSplashActivity, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.activity = watchFaceSplashActivity;
    }

    @Override
    public final void onFinish() {
        int defaultFlag = RoseGoldSplashActivity.DEFAULT_FLAG;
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
        BaseApplication.AppOpenAdManager adManager = BaseApplication.i;
        if (adManager.c) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
        } else if (!adManager.a()) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            adCallback.onComplete();
            adManager.b(splashActivity);
        } else {
            Log.d("AppOpenAdManager", "Will show ad.");
            adManager.a.setFullScreenContentCallback(new com.google.nativetemplates.utils.AppOpenAdCallback(splashActivity, adManager, adCallback));
            adManager.c = true;
            adManager.a.show(splashActivity);
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        millisUntilFinished /= 1000;
        int defaultFlag = RoseGoldSplashActivity.DEFAULT_FLAG;
        this.activity.getClass();
    }
}
