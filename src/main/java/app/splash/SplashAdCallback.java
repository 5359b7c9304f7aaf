package app.splash;

import com.google.nativetemplates.utils.BaseApplication;

import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldSplashActivity;

/** The splash's app-open ad is done with (closed, or none to show): the next screen opens. */
public final class SplashAdCallback implements BaseApplication.OnShowAdCompleteListener {
    public final RoseGoldSplashActivity activity;

    public SplashAdCallback(RoseGoldSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        RoseGoldSplashActivity.openNextScreen(activity);
    }
}
