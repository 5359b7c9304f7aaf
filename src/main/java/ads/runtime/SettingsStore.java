package ads.runtime;

/**
 * Settings the ads keep for the app; cutoutSetting is read and written under lock.
 */
public final class SettingsStore {
    public final Object lock = new Object();
    // The display cutout recorded by CutoutInsetsListener: its bounding rects, "" for none, null
    // before the first insets.
    public String cutoutSetting;

    public void ensureLoaded() {
        // The settings live in memory here, so there is nothing to load.
    }
}
