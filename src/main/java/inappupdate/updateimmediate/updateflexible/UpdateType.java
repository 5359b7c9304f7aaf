package inappupdate.updateimmediate.updateflexible;

import com.google.android.play.core.install.model.AppUpdateType;

/** The kind of in-app update InAppUpdate asks the store for (its extra "key"). */
public enum UpdateType {
    FLEXIBLE(AppUpdateType.FLEXIBLE);

    /** The app-update library's value. */
    public final int appUpdateType;

    UpdateType(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }
}
