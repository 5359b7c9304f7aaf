package app.wearable.parcel;

/** Parameter type of WatchCallback only; nothing in the app builds or reads one. */
public final class SettingsEvent {
}
