/*
 * Robolectric tests of the splash activity's start-up. They cover the preference values it copies,
 * the update screen it starts for a result, the countdown that picks the next screen, and how the
 * update screen's answer keeps the splash open or closes it. Time moves only when wait advances
 * the paused main looper, so the countdown and any delayed starts run at exactly the points each
 * test chooses.
 */
package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.AdService;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.nativetemplates.utils.BaseApplication;

import eb.AppPreferences;
import inappupdate.updateimmediate.updateflexible.InAppUpdate;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldSelectWatchBGActivity;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldSplashActivity;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldSubscribeActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import inappupdate.updateimmediate.updateflexible.UpdateType;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Built on the Robolectric application, so values written here land in the store the splash
     * reads while it is being created; tests set them before setupActivity.
     */
    private final AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());

    /**
     * Moves the paused main looper's clock forward by the given seconds and runs every task that
     * falls due, which is how the splash countdown is made to elapse.
     */
    private static void wait(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Expects an explicit intent; an intent without a component throws NullPointerException here.
     */
    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** Positions copied, update screen (flexible) for 123; no ad loads, so after 5 s the subscribe screen. */
    @Test
    public void splashOpensUpdateThenSubscribeScreen() {
        // The last_pos keys are set before launch so the asserts below can show the activity
        // copied them to the selected_ keys while it was created.
        prefs.putInt("selected_digital_last_pos", 3);
        prefs.putInt("selected_analog_last_pos", 5);
        ShadowActivity splash = shadowOf(Robolectric.setupActivity(RoseGoldSplashActivity.class));
        assertEquals(3, prefs.getInt("selected_digital_pos", 0));
        assertEquals(5, prefs.getInt("selected_analog_pos", 0));
        // The first start is the update screen, opened for a result, so it is read with
        // getNextStartedActivityForResult rather than getNextStartedActivity.
        ShadowActivity.IntentForResult update = splash.getNextStartedActivityForResult();
        assertEquals(InAppUpdate.class.getName(), screen(update.intent));
        assertEquals(UpdateType.FLEXIBLE, update.intent.getSerializableExtra("key"));
        assertEquals(123, update.requestCode);
        // Drains one more plain start so that the null check after four seconds sees only what the
        // countdown starts.
        splash.getNextStartedActivity();
        // Four seconds in, nothing has started; two more seconds, six in total, pass the
        // countdown's end.
        wait(4);
        assertNull(splash.getNextStartedActivity());
        wait(2);
        Intent next = splash.getNextStartedActivity();
        assertEquals(RoseGoldSubscribeActivity.class.getName(), screen(next));
        assertEquals("Splash", next.getStringExtra("FROM"));
    }

    /** A loaded app-open ad shows when the countdown ends; a subscriber's picker opens once it closes. */
    @Test
    public void loadedAdShowsBeforeNextScreen() {
        // Premium is set before launch. The first test, without it, reaches the subscribe screen
        // instead.
        prefs.setPremiumActivated(true);
        AppOpenAd ad = new AppOpenAd();
        // Filled before the activity exists, so the ad is already loaded when the countdown ends.
        AdService.fill(ad);
        ShadowActivity splash = shadowOf(Robolectric.setupActivity(RoseGoldSplashActivity.class));
        splash.getNextStartedActivity();
        wait(6);
        assertTrue(BaseApplication.appOpenAdManager.isShowingAd);
        // While the ad is showing, the splash starts nothing; the next screen waits for the
        // dismiss.
        assertNull(splash.getNextStartedActivity());
        ad.dismiss();
        // The dismiss clears the flag and starts the picker without a looper idle, so both can be
        // read at once.
        assertFalse(BaseApplication.appOpenAdManager.isShowingAd);
        assertEquals(RoseGoldSelectWatchBGActivity.class.getName(), screen(splash.getNextStartedActivity()));
    }

    /** The update screen's own answer here (check failed) lets the splash go on; a refusal (from=123456) closes it. */
    @Test
    public void refusedUpdateClosesSplash() {
        RoseGoldSplashActivity splash = Robolectric.setupActivity(RoseGoldSplashActivity.class);
        Intent request = shadowOf(splash).getNextStartedActivityForResult().intent;
        // Runs the real update screen with the splash's own request intent, so the result fed back
        // is the one that screen produces in this environment.
        InAppUpdate update = Robolectric.buildActivity(InAppUpdate.class, request).setup().get();
        shadowOf(splash).receiveResult(request, shadowOf(update).getResultCode(), shadowOf(update).getResultIntent());
        assertFalse(splash.isFinishing());
        // The same request intent lets the splash match this result to its pending request; this
        // cancel, unlike the first result, makes it finish.
        shadowOf(splash).receiveResult(request, Activity.RESULT_CANCELED, new Intent().putExtra("from", 123456));
        assertTrue(splash.isFinishing());
    }
}
