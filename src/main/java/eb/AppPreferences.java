/*
 * Keeps the app's settings in one private SharedPreferences file named "RoseGoldPreference", with
 * typed getters and setters. Every setter goes through edit().apply(), so later reads on this
 * object see the new value at once while the disk write finishes in the background.
 */
package eb;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences file. Screens read and write their picks through it, and billing
 * stores the subscription state that hasSubscription() reads.
 */
public final class AppPreferences {
    public final SharedPreferences sharedPreferences;

    public AppPreferences(Context context) {
        this.sharedPreferences = context.getSharedPreferences("RoseGoldPreference", Context.MODE_PRIVATE);
    }

    public final int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public final void putInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public final void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * A key that was never written reads as false, so a fresh install counts as unsubscribed until
     * setPremiumActivated(true) stores the flag.
     */
    public final boolean hasSubscription() {
        return sharedPreferences.getBoolean("premium_activated", false);
    }

    public final void setPremiumActivated(boolean activated) {
        putBoolean("premium_activated", activated);
    }

    public final void setPlanType(int planType) {
        putInt("plan_type", planType);
    }
}
