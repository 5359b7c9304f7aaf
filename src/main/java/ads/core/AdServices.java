package ads.core;

import android.os.Build;

import ads.runtime.AdLog;
import ads.runtime.SettingsStore;

/**
 * The ads runtime's shared services.
 */
public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();
    public final Settings settings = new Settings();
    public final Environment environment = new Environment();
    // Open Measurement (OMID) support; its version is fixed in TaskCallable.
    public final Object omidProvider = new Object();

    public static final class Settings {
        private final SettingsStore store = new SettingsStore();

        public SettingsStore store() {
            return this.store;
        }

        public void reportException(String where, Throwable throwable) {
            AdLog.debug(where + ": " + throwable);
        }
    }

    public static final class Environment {
        /**
         * The platform level the ads run on.
         */
        public Object current() {
            return Build.VERSION.SDK_INT;
        }
    }
}
