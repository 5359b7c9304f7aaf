package obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.ShortcutBinding;
import eb.AppPreferences;

/**
 * Base of the screens built on the shared layout (background picker, shortcut and complication
 * screens): the binding, inflated once, the preferences and the unsaved-changes flag.
 */
public abstract class RoseGoldBaseActivity extends AppCompatActivity {

    /** Names of the shortcutList entries; index 0 ("None") shows nothing. */
    private static final String[] SHORTCUT_NAMES = {
            "", "Alarm", "Calendar", "Find.Phone", "Flash",
            "G.Maps", "G.Play", "Settings", "Stopwatch", "Timer", "Translate"
    };

    /** Set by every pick or toggle not yet saved; back asks before dropping them. */
    public boolean hasChanges;
    /** Asset folder of the face, holding rose_gold_data.json (is_bottom, is_left, color). */
    public String assetFolder = "rose_gold";
    private ShortcutBinding binding;
    private AppPreferences appPreferences;

    public final ShortcutBinding getBinding() {
        if (binding == null) {
            binding = ShortcutBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    public final AppPreferences getAppPreferences() {
        if (appPreferences == null) {
            appPreferences = new AppPreferences(this);
        }
        return appPreferences;
    }

    /** Label of a shortcutList index for the preview; unknown indexes show nothing. */
    public static String getShortcutName(int index) {
        return index >= 0 && index < SHORTCUT_NAMES.length ? SHORTCUT_NAMES[index] : "";
    }
}
