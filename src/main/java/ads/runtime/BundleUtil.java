package ads.runtime;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.preference.PreferenceManager;

import java.util.Map;

public final class BundleUtil {
    /**
     * The default shared preferences named in keys (comma-separated), string and int values only;
     * empty when none is set.
     */
    public static BaseBundle fromSetting(Context context, String keys) {
        Bundle bundle = new Bundle();
        Map<String, ?> all = PreferenceManager.getDefaultSharedPreferences(context).getAll();
        for (String name : keys.split(",")) {
            String key = name.trim();
            Object value = all.get(key);
            if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            }
        }
        return bundle;
    }
}
