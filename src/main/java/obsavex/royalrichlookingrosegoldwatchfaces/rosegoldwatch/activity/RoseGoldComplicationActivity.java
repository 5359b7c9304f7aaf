/*
 * Sets up the complication screen on the shared layout and wires its controls. onCreate reads the
 * stored top-left and top-right picks, both 0 ("None") by default, and shows them in the two
 * dropdowns and on the watch-face view. The two dropdowns share one adapter and their own
 * listeners. In onResume, a pending subscribe request is settled once by clicking the apply
 * control again. AdCallback finishes the screen when the apply control's ad closes.
 */
package obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.google.nativetemplates.utils.AdController;
import com.google.nativetemplates.utils.AdHelper;
import com.google.nativetemplates.utils.AdUtils;
import com.google.nativetemplates.utils.NativeAdSlot;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import app.adapter.SelectableArrayAdapter;
import app.ui.listeners.ComplicationDropdownCloseListener;
import app.ui.listeners.ComplicationDropdownSwitchListener;
import app.ui.listeners.ComplicationPurchaseClickListener;
import app.ui.listeners.DropdownResetListener;
import app.ui.listeners.DropdownShowListener;
import app.ui.listeners.SlotTopLeftSelectListener;
import app.ui.listeners.SlotTopRightSelectListener;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.R;

/**
 * Complication settings of the digital faces: a pick for the top-left and the top-right slot,
 * drawn on the watch-face view; the apply control sends them to the watch (premium only).
 */
public final class RoseGoldComplicationActivity extends RoseGoldBaseActivity {
    public static final int REQUEST_CODE = 102;

    /** Names of the complication options; R.array.complication_icons holds their icons. */
    public final String[] slotOptions = {"None", "Battery", "Steps", "Date"};
    /** Index of "None". */
    public final int defaultPosition = 0;
    /**
     * Read from preferences and used directly as indexes into slotOptions and the icon array, so
     * stored values must lie in 0..3.
     */
    public int topLeftPos;
    public int topRightPos;
    /** The bottom slot is fixed: it always shows the date. */
    public final int bottomLeftPos = 3;
    /**
     * Read from the asset JSON's "is_left" by readIsLeft, or false when that read fails; passed on
     * to the watch-face view.
     */
    public boolean isLeft;
    /**
     * Checked and cleared in onResume; if it is set and a subscription is stored by then, the
     * apply control is clicked again.
     */
    public boolean subscribeRequested;
    /**
     * Obtained on first use by getIconArray and then kept for the life of the activity.
     */
    private TypedArray iconArray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBinding() inflates only on its first call, so every later getBinding() below refers
        // to the views now on screen.
        setContentView(getBinding().root);
        // The shared layout also holds the other screens' sections; this screen hides all but the
        // shortcut (dropdown) layout, the watch-face view and the toolbar.
        getBinding().watchBgLayout.setVisibility(View.GONE);
        getBinding().watchColorLayout.setVisibility(View.GONE);
        getBinding().watchTypeLayout.setVisibility(View.GONE);
        getBinding().mainToolbar.setVisibility(View.GONE);
        getBinding().premiumBanner.setVisibility(View.GONE);
        getBinding().shortcutLayout.setVisibility(View.VISIBLE);
        getBinding().shortcutSwitchLayout.setVisibility(View.GONE);
        getBinding().watchPreview.setVisibility(View.GONE);
        getBinding().disabledOverlay.setVisibility(View.GONE);
        getBinding().bottomLeftContainer.setVisibility(View.GONE);
        getBinding().bottomRightContainer.setVisibility(View.GONE);
        getBinding().watchFaceView.setVisibility(View.VISIBLE);
        getBinding().toolbar.setVisibility(View.VISIBLE);
        getBinding().toolbar.setTitle(R.string.complications);
        // The toolbar has to be the support action bar before the next line enables its up arrow,
        // which onOptionsItemSelected handles.
        getDelegate().setSupportActionBar(getBinding().toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The ad's headline goes into fragmentBannerAds. NativeAdSlot drops a late answer if this
        // activity is already destroyed.
        AdUtils.loadNativeAd(this, new NativeAdSlot(this, getBinding().fragmentBannerAds, this));

        isLeft = readIsLeft();
        // These keys are written by ComplicationApplyAction when the picks are applied; until then
        // both slots read 0, "None".
        topLeftPos = getAppPreferences().getInt("COMPLICATION_TOP_LEFT", defaultPosition);
        topRightPos = getAppPreferences().getInt("COMPLICATION_TOP_RIGHT", defaultPosition);
        // Passing false sets the text without filtering the adapter, so opening the dropdown still
        // lists all four options.
        getBinding().topLeftDropdown.setText(slotOptions[topLeftPos], false);
        getBinding().topRightDropdown.setText(slotOptions[topRightPos], false);
        // Icon resource ids are looked up by option index; for example, topLeftPos 1 ("Battery")
        // takes the icon at index 1. The bottom slot always uses index 3, and a missing entry
        // gives 0.
        getBinding().watchFaceView.showSlots(getIconArray().getResourceId(topLeftPos, 0), getIconArray().getResourceId(topRightPos, 0),
                getIconArray().getResourceId(bottomLeftPos, 0), defaultPosition, true, topLeftPos, isLeft, slotOptions);

        // One adapter serves both dropdowns; the listeners mark the open dropdown's pick in it.
        SelectableArrayAdapter adapter = new SelectableArrayAdapter(this, slotOptions);
        // Both dropdowns share this one adapter, so which option it marks as picked depends on the
        // dropdown last opened.
        getBinding().topLeftDropdown.setAdapter(adapter);
        getBinding().topRightDropdown.setAdapter(adapter);
        getBinding().topLeftDropdown.setOnItemClickListener(new SlotTopLeftSelectListener(this, adapter, 0));
        getBinding().topRightDropdown.setOnItemClickListener(new SlotTopRightSelectListener(this, adapter, 0));
        getBinding().topLeftDropdown.setOnClickListener(new ComplicationDropdownCloseListener(this, adapter));
        getBinding().topLeftInputLayout.setEndIconOnClickListener(new ComplicationDropdownSwitchListener(this, adapter));
        getBinding().topRightDropdown.setOnClickListener(new DropdownResetListener(this, adapter, 0));
        getBinding().topRightInputLayout.setEndIconOnClickListener(new DropdownShowListener(this, adapter, 0));
        getBinding().applyButton.setOnClickListener(new ComplicationPurchaseClickListener(this));
    }

    private boolean readIsLeft() {
        // try-with-resources closes the asset stream on both the return and the exception path.
        try (InputStream in = getAssets().open(assetFolder + "/rose_gold_data.json")) {
            // The buffer is sized from available() and filled by one read, so the whole file is
            // expected to arrive in that single call.
            byte[] buffer = new byte[in.available()];
            in.read(buffer);
            return new JSONObject(new String(buffer, StandardCharsets.UTF_8)).getBoolean("is_left");
        } catch (IOException | JSONException e) {
            // A missing file, bad JSON or a missing "is_left" key all end here, and the face is
            // then treated as not left.
            return false;
        }
    }

    public final TypedArray getIconArray() {
        if (iconArray == null) {
            iconArray = getResources().obtainTypedArray(R.array.complication_icons);
        }
        return iconArray;
    }

    /**
     * The controller is app-wide: AdHelper.get makes and starts loading a new one only when none
     * exists yet for this application context.
     */
    public final AdController getAdManager() {
        return AdHelper.get(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The purchase control's subscribe request is resolved once: with a subscription now, the
        // control goes on as it does for a subscriber.
        if (subscribeRequested) {
            // Cleared before the subscription check, so a later resume without a new request does
            // nothing even if the user still has no subscription.
            subscribeRequested = false;
            if (getAppPreferences().hasSubscription()) {
                getBinding().applyButton.performClick();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate is routed to onBackPressed, so up and the system back
        // button take the same path.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Runs when the ad shown by the apply control closes: the screen is done. */
    public static final class AdCallback implements AdController.Callback {
        private final RoseGoldComplicationActivity activity;

        public AdCallback(RoseGoldComplicationActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onAdClosed() {
            activity.finish();
        }
    }
}
