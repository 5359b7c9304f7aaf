/*
 * Keeps one process-wide table of flag overrides in a ConcurrentHashMap that any thread may use.
 * get falls back to the flag's default when no override is set, and reset drops every override.
 */
package ads.client;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdClientConfig {
    public static final AdClientConfig INSTANCE = new AdClientConfig();
    public final Flags flags = new Flags();

    public static final class Flags {
        private final Map<Flag, Object> overrides = new ConcurrentHashMap<>();

        /**
         * The flag's value: the one set, else its default.
         */
        public Object get(Flag flag) {
            Object value = this.overrides.get(flag);
            return value != null ? value : flag.defaultValue;
        }

        public void set(Flag flag, Object value) {
            // ConcurrentHashMap rejects nulls, so a null flag or value throws NullPointerException
            // here.
            this.overrides.put(flag, value);
        }

        public void reset() {
            this.overrides.clear();
        }
    }
}
