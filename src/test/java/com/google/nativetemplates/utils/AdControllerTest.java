/*
 * Checks AdController.showAd against the ad library's test service, idling the main looper so load
 * callbacks land before each call.
 */
package com.google.nativetemplates.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.AdService;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {
    /** No fill: showAd answers false. A loaded ad is shown once; with finishOnClose the screen closes with it. */
    @Test
    public void showAdOnlyWithLoadedAd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdController ads = AdHelper.get(activity);
        // Lets any load the controller started on creation finish, so the false below comes from
        // having no fill rather than from a pending load.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ads.showAd(activity, true));

        InterstitialAd ad = new InterstitialAd();
        AdService.fill(ad);
        // Delivers the filled ad to the controller's load callback.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ads.showAd(activity, true));
        assertFalse(activity.isFinishing());
        ad.dismiss();
        assertTrue(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        // The one filled ad has been shown and dismissed, so none is held and showAd answers false
        // even with finishOnClose off.
        assertFalse(ads.showAd(activity, false));
    }
}
