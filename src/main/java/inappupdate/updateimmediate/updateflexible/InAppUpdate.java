package inappupdate.updateimmediate.updateflexible;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Asks the store whether an update of the type in extra "key" (UpdateType) is available and, if
 * so, starts the store's update flow. It always finishes with a result for its caller: RESULT_OK
 * when there is nothing to update or the update flow went through; RESULT_CANCELED when the check
 * failed; RESULT_CANCELED with from=123456 when the update flow was refused or failed.
 */
public final class InAppUpdate extends AppCompatActivity {
    /** Request code of the store's update flow. */
    public static final int UPDATE_REQUEST_CODE = 124;
    /** Extra "from" of a refused update. */
    public static final int UPDATE_REFUSED = 123456;

    public AppUpdateManager appUpdateManager;
    public UpdateType updateType;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateType = (UpdateType) getIntent().getSerializableExtra("key");
        appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(this::onUpdateInfo)
                .addOnFailureListener(e -> {
                    Log.e("InAppUpdate", "update check failed: " + e);
                    setResult(RESULT_CANCELED);
                    finish();
                });
    }

    public final void onUpdateInfo(AppUpdateInfo info) {
        AppUpdateOptions options = AppUpdateOptions.defaultOptions(updateType.appUpdateType);
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(options)) {
            try {
                appUpdateManager.startUpdateFlowForResult(info, this, options, UPDATE_REQUEST_CODE);
                return;
            } catch (IntentSender.SendIntentException e) {
                Log.e("InAppUpdate", "update flow failed: " + e);
                onActivityResult(UPDATE_REQUEST_CODE, RESULT_CANCELED, null);
                return;
            }
        }
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != UPDATE_REQUEST_CODE) {
            return;
        }
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
        } else {
            setResult(RESULT_CANCELED, new Intent().putExtra("from", UPDATE_REFUSED));
        }
        finish();
    }
}
