/*
 * Tests InAppUpdate, the screen the splash starts for a result with an UpdateType under the extra
 * key. start builds it with the flexible type and runs it through setup. The first test lets the
 * real update check fail; the second swaps in FakeAppUpdateManager and feeds its update info
 * through onUpdateInfo.
 */
package inappupdate.updateimmediate.updateflexible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class InAppUpdateTest {
    private static InAppUpdate start() {
        // The extra name key and the FLEXIBLE value match what SplashTest sees the splash send.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InAppUpdate.class).putExtra("key", UpdateType.FLEXIBLE);
        return Robolectric.buildActivity(InAppUpdate.class, intent).setup().get();
    }

    /** The real check fails here (no Play Store) and the screen returns a plain non-OK result. */
    @Test
    public void checkEndsWithResultForCaller() {
        InAppUpdate update = start();
        assertTrue(update.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(update).getResultCode());
        assertNull(shadowOf(update).getResultIntent());
    }

    /** An available update of the type opens the store's flow; refused, it returns from=123456; none: OK. */
    @Test
    public void updateFlowResults() {
        InAppUpdate update = start();
        FakeAppUpdateManager store = new FakeAppUpdateManager(update);
        // Swapped in after setup, so the check made during setup used the real manager; only later
        // calls go to the fake.
        update.appUpdateManager = store;
        // Makes version code 2 available as a flexible update, the same type the screen was
        // started with.
        store.setUpdateAvailable(2, AppUpdateType.FLEXIBLE);
        update.onUpdateInfo(store.getAppUpdateInfo().getResult());
        assertTrue(store.isConfirmationDialogVisible());
        // Feeds a cancel back under the screen's own request code, as the store flow does on
        // refusal.
        update.onActivityResult(InAppUpdate.UPDATE_REQUEST_CODE, Activity.RESULT_CANCELED, null);
        assertEquals(123456, shadowOf(update).getResultIntent().getIntExtra("from", 0));

        store.setUpdateNotAvailable();
        update.onUpdateInfo(store.getAppUpdateInfo().getResult());
        assertEquals(Activity.RESULT_OK, shadowOf(update).getResultCode());
    }
}
