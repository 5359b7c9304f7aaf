/*
 * Launch screen that prepares selection state, offers an app update and starts billing. onCreate
 * copies the last digital and analog positions into the current-selection keys, opens the
 * InAppUpdate screen in flexible mode for a result, loads an app-open ad and starts a countdown
 * timer. The update screen's result either closes the splash or starts a billing connection, whose
 * BillingSetupListener queries owned in-app purchases. openNextScreen routes to the
 * watch-background screen when subscribed and to the subscribe screen otherwise.
 */
package obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import com.google.nativetemplates.utils.BaseApplication;

import eb.AppPreferences;

import app.ui.listeners.SplashCountdownTimer;

import inappupdate.updateimmediate.updateflexible.InAppUpdate;
import inappupdate.updateimmediate.updateflexible.UpdateType;

import kotlin.jvm.internal.Intrinsics;

import app.billing.core.BillingConnection;

import app.billing.PurchaseUpdateListener;

import androidx.appcompat.app.AppCompatActivity;

public final class RoseGoldSplashActivity extends AppCompatActivity {

    public AppPreferences preferences;
    public AppUpdateManager appUpdateManager;
    /**
     * Countdown length in seconds; onCreate converts it to 5000 ms for SplashCountdownTimer.
     */
    public final long delaySeconds = 5L;

    /**
     * Builds a fresh AppPreferences so the subscription state is read anew at navigation time; the
     * subscribe screen learns it came from the splash through FROM=Splash.
     */
    public static final void openNextScreen(RoseGoldSplashActivity activity) {
        Intent intent;
        activity.preferences = new AppPreferences(activity);
        if (activity.preferences.hasSubscription()) {
            Log.e("MY__HOME", "----isss:----");
            intent = new Intent(activity, RoseGoldSelectWatchBGActivity.class);
        } else {
            intent = new Intent(activity, RoseGoldSubscribeActivity.class);
            intent.putExtra("FROM", "Splash");
        }
        activity.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("MY__HOME", "splash: ");
        AppUpdateManager client = AppUpdateManagerFactory.create(this);
        Intrinsics.checkNotNullExpressionValue(client, "create(this)");
        this.appUpdateManager = client;

        this.preferences = new AppPreferences(this);
        // Positions default to DEFAULT_FLAG (0): a stored selected_digital_last_pos of 3 becomes
        // selected_digital_pos 3, and a missing one becomes 0.
        int selectedDigitalPos = preferences.getInt("selected_digital_last_pos", RoseGoldSplashActivity.DEFAULT_FLAG);
        if (preferences != null) {
            int selectedAnalogPos = preferences.getInt("selected_analog_last_pos", RoseGoldSplashActivity.DEFAULT_FLAG);
            if (preferences != null) {
                preferences.putInt("selected_digital_pos", selectedDigitalPos);
                if (preferences != null) {
                    preferences.putInt("selected_analog_pos", selectedAnalogPos);
                    Intent intent = new Intent(this, InAppUpdate.class);
                    intent.putExtra("key", UpdateType.FLEXIBLE);
                    // Request code 123 is the one onActivityResult checks for.
                    startActivityForResult(intent, 123);
                    BaseApplication.appOpenAdManager.loadAd(this);
                    long delayMs = delaySeconds * 1000;
                    SplashCountdownTimer splashTimer = new SplashCountdownTimer(this, delayMs);
                    splashTimer.start();
                    return;
                }
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("RoseGoldPreferenceBilling");
        throw null;
    }

    /**
     * Creates a new BillingConnection on each call, constructed with a PurchaseUpdateListener;
     * once setup finishes, BillingSetupListener runs the owned-purchase query on that same
     * connection.
     */
    public final void startBillingSetup() {
        PurchaseUpdateListener listener = new PurchaseUpdateListener();
        BillingConnection client = new BillingConnection(true, this, listener);
        client.startConnection(new BillingSetupListener(client, this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("MY__HOME", "----onActivityResult:----");
        if (requestCode == 123) {
            // Only a result other than RESULT_OK that carries from=UPDATE_REFUSED closes the splash. Every other
            // outcome, including null data, starts billing setup.
            if (resultCode != RESULT_OK && data != null && data.getIntExtra("from", RoseGoldSplashActivity.DEFAULT_FLAG) == InAppUpdate.UPDATE_REFUSED) {
                finish();
            } else {
                startBillingSetup();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Default for the stored positions and for the update screen's from extra.
     */
    public static final int DEFAULT_FLAG = 0;
}
