/*
 * Lets the user assign an entry of shortcutList to each of four watch slots and turn shortcuts on
 * or off, mirroring the picks on a watch preview. onCreate restores the switch and slot positions
 * from preferences and, for digital faces, hides slots according to flags in a JSON asset. Saving
 * stores the positions. Turning the switch on without a subscription detours through the subscribe
 * screen, and the pendingToggleCheck flag makes onResume settle the switch on return. Both saving
 * and that resume step start a wear connection whose MainThreadCallback posts the outcome to the
 * main thread, and sendShortcutToggle sends the stored picks on its own thread.
 */
package obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.google.nativetemplates.utils.NativeAdSlot;

import app.ui.listeners.BottomLeftClickListener;
import app.ui.listeners.BottomRightClickListener;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.DropdownResetListener;
import app.ui.listeners.DropdownShowListener;
import app.ui.listeners.SlotBottomLeftSelectListener;
import app.ui.listeners.SlotBottomRightSelectListener;
import app.ui.listeners.SlotTopLeftSelectListener;
import app.ui.listeners.SlotTopRightSelectListener;
import app.ui.listeners.BottomRightEndIconListener;
import app.ui.listeners.ToggleInfoClickListener;
import app.ui.listeners.BottomLeftEndIconListener;

import app.adapter.SelectableArrayAdapter;

import app.ui.DialogHelper;
import app.ui.listeners.TopRightClickListener;
import app.ui.listeners.TopRightEndIconListener;

import app.databinding.ShortcutBinding;

import com.google.nativetemplates.utils.AdHelper;

import com.google.nativetemplates.utils.AdController;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiClient;
import app.api.internal.ApiClientImpl;
import app.service.WearConnectionHelper;
import app.ui.listeners.ComplicationMessageSendTask;
import app.wearable.WearableApis;

import androidx.appcompat.app.ActionBar;
import kotlin.text.Charsets;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.R;

public final class RoseGoldShortcutActivity extends RoseGoldBaseActivity {

    /**
     * Points at this activity once onCreate runs; onBackPressed uses it as the dialog and ad
     * context and throws an uninitialized-property error if it is still null.
     */
    public RoseGoldShortcutActivity activity;

    /**
     * Index of "None" in shortcutList. Slot positions index that list, and the defaults are
     * offsets from this value: top-left 1 (Alarm), top-right 2 (Calendar), bottom-left 3
     * (Find.Phone), bottom-right 4 (Flash).
     */
    public static final int DEFAULT_POSITION = 0;
    /**
     * Read from watch_type_digital in onCreate; only a digital face loads the JSON asset that can
     * hide slots.
     */
    public boolean isDigitalWatch;
    /**
     * Set from the face JSON's is_bottom flag, and isLeft from is_left; analog faces never set
     * either, so both stay false there.
     */
    public boolean isBottom;
    /**
     * Set just before the subscribe screen opens; onResume clears it and then decides the switch
     * from the subscription state, so an ordinary resume leaves the switch alone.
     */
    public boolean pendingToggleCheck;
    public boolean isLeft;
    /**
     * Current picks per slot, as shortcutList indexes. onCreate loads them from preferences and
     * saveShortcuts writes them back, so they must hold the on-screen choices at save time.
     */
    public int topLeftPos = RoseGoldShortcutActivity.DEFAULT_POSITION + 1;
    public int topRightPos = RoseGoldShortcutActivity.DEFAULT_POSITION + 2;
    public int bottomLeftPos = RoseGoldShortcutActivity.DEFAULT_POSITION + 3;
    public int bottomRightPos = RoseGoldShortcutActivity.DEFAULT_POSITION + 4;

    /**
     * Builds a path from the switch value and the four positions stored in preferences, not the
     * fields, so only saved picks go out: value true with default slots gives
     * "toggleShort_true_1_2_3_4". A fresh ApiClient with the wearable API is built on every call,
     * and ComplicationMessageSendTask runs on a new thread, keeping the send off the caller's
     * thread.
     */
    public final void sendShortcutToggle(boolean value) {
        String path = "toggleShort_" + value + "_" + this.getAppPreferences().sharedPreferences.getInt("TOP_LEFT", RoseGoldShortcutActivity.DEFAULT_POSITION + 1) + "_" + this.getAppPreferences().sharedPreferences.getInt("TOP_RIGHT", RoseGoldShortcutActivity.DEFAULT_POSITION + 2) + "_" + this.getAppPreferences().sharedPreferences.getInt("BOTTOM_LEFT", RoseGoldShortcutActivity.DEFAULT_POSITION + 3) + "_" + this.getAppPreferences().sharedPreferences.getInt("BOTTOM_RIGHT", RoseGoldShortcutActivity.DEFAULT_POSITION + 4);
        ApiClient.Builder builder = new ApiClient.Builder(this);
        builder.addApi(WearableApis.API);
        ApiClientImpl apiClient = builder.build();
        new Thread(new ComplicationMessageSendTask(apiClient, this, path)).start();
    }

    /**
     * Null until getWearHelper first runs; read it through that getter.
     */
    private WearConnectionHelper wearHelper;

    /** The connection to the watches, made on first use. */
    public final WearConnectionHelper getWearHelper() {
        if (wearHelper == null) {
            wearHelper = new WearConnectionHelper(this);
        }
        return wearHelper;
    }

    /** The info control's dialog: it only explains the switch, so neither button acts. */
    public final void showToggleInfo() {
        DialogHelper.showConfirmDialog(this, "Shortcuts", getString(R.string.shortcut_info), "", "OK", true, new ExitDialogNoOp());
    }

    /**
     * With unsaved changes, a discard dialog replaces normal back handling and the method returns
     * at once; leaving then happens only from the dialog's confirm callback.
     */
    @Override
    public final void onBackPressed() {
        if (hasChanges) {
            RoseGoldShortcutActivity context = this.activity;
            if (context != null) {
                DialogHelper.showConfirmDialog(context, "Discard Changes", "Changes will not be saved. Do you want to proceed?", "NO", "YES", true, new DialogHelper.DialogCallback() {
                    @Override
                    public void onConfirm() {
                        // Writes toggle_button_status back with the value already stored, so the
                        // on-screen switch state is dropped along with the unsaved slot picks
                        // before finishing.
                        getAppPreferences().putBoolean("toggle_button_status", getAppPreferences().getBoolean("toggle_button_status", false));
                        finish();
                    }

                    @Override
                    public void onCancel() {}
                });
                return;
            } else {
                // Reached only when activity is still null, that is, before onCreate assigned it.
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        }
        RoseGoldShortcutActivity context = this.activity;
        if (context != null) {
            // No changes: if showAd(context, true) returns false, no ad is shown and the normal
            // back runs; if it returns true, back navigation is not performed here.
            AdController adController = AdHelper.get(context);
            if (!adController.showAd(context, true)) {
                super.onBackPressed();
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding's root becomes the content view first, so the views configured below are the
        // ones on screen.
        setContentView(getBinding().root);

        FrameLayout frameLayout = getBinding().fragmentShortcutAds;
        com.google.nativetemplates.utils.AdUtils.loadNativeAd(this, new NativeAdSlot(this, frameLayout, this));

        // The layout also holds background, colour, apply and banner sections; this screen shows
        // only the shortcut section and the plain toolbar.
        getBinding().shortcutLayout.setVisibility(View.VISIBLE);
        getBinding().watchBgLayout.setVisibility(View.GONE);
        getBinding().watchColorLayout.setVisibility(View.GONE);
        getBinding().mainToolbar.setVisibility(View.GONE);
        getBinding().toolbar.setVisibility(View.VISIBLE);
        getBinding().applyButton.setVisibility(View.GONE);
        getBinding().fragmentBannerAds.setVisibility(View.GONE);

        // Must be set before onBackPressed can run, since that method reads this field.
        this.activity = this;
        ShortcutBinding shortcutBinding = this.getBinding();
        // The toolbar becomes the action bar, so the home-as-up arrow arrives in
        // onOptionsItemSelected as android.R.id.home, which routes to onBackPressed.
        this.getDelegate().setSupportActionBar(shortcutBinding.toolbar);
        if (this.getSupportActionBar() != null) {
            ActionBar actionBar = this.getSupportActionBar();
            Intrinsics.checkNotNull(actionBar);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        isDigitalWatch = getAppPreferences().sharedPreferences.getBoolean("watch_type_digital", false);
        // The launching intent must carry selected_url_list; checkNotNull throws if the extra is
        // absent.
        Intrinsics.checkNotNull(getIntent().getStringExtra("selected_url_list"));
        getIntent().getIntExtra("selected_pos", 0);

        this.getBinding().watchTypeLayout.setVisibility(View.GONE);

        if (isDigitalWatch) {
            // The face's data comes from rose_gold_data.json inside assetFolder, decoded as UTF-8.
            String file = assetFolder + "/rose_gold_data.json";
            Intrinsics.checkNotNullParameter(file, "file");
            String json;
            try {
                InputStream inputStream = this.getAssets().open(file);
                Intrinsics.checkNotNullExpressionValue(inputStream, "context.assets.open(file)");
                int size = inputStream.available();
                byte[] buffer = new byte[size];
                inputStream.read(buffer);
                inputStream.close();
                Charset charset = Charsets.UTF_8;
                json = new String(buffer, charset);
            } catch (IOException e) {
                // On a read failure the stack trace is printed and checkNotNull(null) throws, so
                // onCreate stops here.
                e.printStackTrace();
                Intrinsics.checkNotNull(null);
                throw null;
            }

            try {
                JSONObject jsonObject = new JSONObject(json);
                // parseBoolean of the value's text is true only for "true" in any letter case, so
                // a JSON true and the string "TRUE" both count. A missing key throws
                // JSONException, which is rethrown unchecked below.
                isBottom = Boolean.parseBoolean(jsonObject.get("is_bottom").toString());
                isLeft = Boolean.parseBoolean(jsonObject.get("is_left").toString());
                jsonObject.get("color").toString();
            } catch (JSONException e) {
                throw rethrow(e);
            }
            Log.e("TAG", "onCreate:isBottom+" + isBottom + " ");
            Log.e("TAG", "onCreate:is_left+" + isLeft + " ");

            // The face's is_bottom / is_left flags decide which slot containers are offered
            if (isBottom) {
                // Cases traced: bottom and left shows all four slots; bottom only shows the two
                // top slots; left only shows the two bottom slots; neither shows top-left and
                // bottom-left.
                if (isLeft) {
                    getBinding().topLeftContainer.setVisibility(View.VISIBLE);
                    getBinding().topRightContainer.setVisibility(View.VISIBLE);
                    getBinding().bottomLeftContainer.setVisibility(View.VISIBLE);
                    getBinding().bottomRightContainer.setVisibility(View.VISIBLE);
                } else {
                    getBinding().topLeftContainer.setVisibility(View.VISIBLE);
                    getBinding().topRightContainer.setVisibility(View.VISIBLE);
                    getBinding().bottomLeftContainer.setVisibility(View.GONE);
                    getBinding().bottomRightContainer.setVisibility(View.GONE);
                }
            } else {
                if (isLeft) {
                    getBinding().topLeftContainer.setVisibility(View.GONE);
                    getBinding().topRightContainer.setVisibility(View.GONE);
                    getBinding().bottomLeftContainer.setVisibility(View.VISIBLE);
                    getBinding().bottomRightContainer.setVisibility(View.VISIBLE);
                } else {
                    getBinding().topLeftContainer.setVisibility(View.VISIBLE);
                    getBinding().topRightContainer.setVisibility(View.GONE);
                    getBinding().bottomLeftContainer.setVisibility(View.VISIBLE);
                    getBinding().bottomRightContainer.setVisibility(View.GONE);
                }
            }
        } else {
            // Analog faces skip the asset and offer every slot.
            getBinding().topLeftContainer.setVisibility(View.VISIBLE);
            getBinding().topRightContainer.setVisibility(View.VISIBLE);
            getBinding().bottomLeftContainer.setVisibility(View.VISIBLE);
            getBinding().bottomRightContainer.setVisibility(View.VISIBLE);
        }

        getBinding().toggleInfo.setOnClickListener(new ToggleInfoClickListener(this));
        // The banner goes through subscribeForToggle, so returning with a subscription switches
        // shortcuts on.
        getBinding().premiumBanner.setOnClickListener(v -> subscribeForToggle());

        // The switch starts from the stored toggle_button_status, or false if it was never saved.
        // When off, the disabled overlay is shown and the preview's shortcuts are hidden.
        boolean isEnabled = getAppPreferences().sharedPreferences.getBoolean("toggle_button_status", false);
        this.getBinding().shortcutSwitch.setChecked(isEnabled);
        if (isEnabled) {
            this.getBinding().disabledOverlay.setVisibility(View.GONE);
            this.getBinding().watchPreview.setShortCutVisible(true);
        } else {
            this.getBinding().disabledOverlay.setVisibility(View.VISIBLE);
            this.getBinding().watchPreview.setShortCutVisible(false);
        }

        this.getBinding().shortcutSwitch.setOnClickListener(new ActionClickListener(this, 1));

        // Position 0 is "None"; stored positions must stay within 0..10 to index this array when a
        // dropdown is filled.
        String[] shortcutList = {
                "None", "Alarm", "Calendar", "Find.Phone", "Flash",
                "G.Maps", "G.Play", "Settings", "Stopwatch", "Timer", "Translate"
        };

        // One adapter backs all four dropdowns and is handed to every slot listener below.
        SelectableArrayAdapter arrayAdapter = new SelectableArrayAdapter(this, shortcutList);
        this.getBinding().topLeftDropdown.setAdapter(arrayAdapter);
        this.getBinding().topRightDropdown.setAdapter(arrayAdapter);
        this.getBinding().bottomLeftDropdown.setAdapter(arrayAdapter);
        this.getBinding().bottomRightDropdown.setAdapter(arrayAdapter);

        // For each slot: read the stored position, give the preview its name through
        // getShortcutName, and fill the dropdown only when the position is above 0. A stored 0
        // ("None") leaves the dropdown text untouched; with defaults, top-left shows "Alarm". The
        // false argument to setText suppresses the filtering that would otherwise open the
        // suggestion list.
        topLeftPos = getAppPreferences().sharedPreferences.getInt("TOP_LEFT", RoseGoldShortcutActivity.DEFAULT_POSITION + 1);
        String topLeftName = RoseGoldBaseActivity.getShortcutName(this.topLeftPos);
        this.getBinding().watchPreview.setTopLeft(topLeftName);
        if (this.topLeftPos > RoseGoldShortcutActivity.DEFAULT_POSITION) {
            this.getBinding().topLeftDropdown.setText(shortcutList[this.topLeftPos], false);
        }

        // Same steps for top-right; default 2 shows "Calendar".
        topRightPos = getAppPreferences().sharedPreferences.getInt("TOP_RIGHT", RoseGoldShortcutActivity.DEFAULT_POSITION + 2);
        String topRightName = RoseGoldBaseActivity.getShortcutName(this.topRightPos);
        this.getBinding().watchPreview.setTopRight(topRightName);
        if (this.topRightPos > RoseGoldShortcutActivity.DEFAULT_POSITION) {
            this.getBinding().topRightDropdown.setText(shortcutList[this.topRightPos], false);
        }

        // Bottom-left; default 3 shows "Find.Phone".
        bottomLeftPos = getAppPreferences().sharedPreferences.getInt("BOTTOM_LEFT", RoseGoldShortcutActivity.DEFAULT_POSITION + 3);
        String bottomLeftName = RoseGoldBaseActivity.getShortcutName(this.bottomLeftPos);
        this.getBinding().watchPreview.setBottomLeft(bottomLeftName);
        if (this.bottomLeftPos > RoseGoldShortcutActivity.DEFAULT_POSITION) {
            this.getBinding().bottomLeftDropdown.setText(shortcutList[this.bottomLeftPos], false);
        }

        // Bottom-right; default 4 shows "Flash".
        bottomRightPos = getAppPreferences().sharedPreferences.getInt("BOTTOM_RIGHT", RoseGoldShortcutActivity.DEFAULT_POSITION + 4);
        String bottomRightName = RoseGoldBaseActivity.getShortcutName(this.bottomRightPos);
        this.getBinding().watchPreview.setBottomRight(bottomRightName);
        if (this.bottomRightPos > RoseGoldShortcutActivity.DEFAULT_POSITION) {
            this.getBinding().bottomRightDropdown.setText(shortcutList[this.bottomRightPos], false);
        }

        // Each dropdown gets a selection listener, a tap listener and an end-icon listener, all
        // sharing the adapter.
        this.getBinding().topLeftDropdown.setOnItemClickListener(new SlotTopLeftSelectListener(this, arrayAdapter, 1));
        this.getBinding().topRightDropdown.setOnItemClickListener(new SlotTopRightSelectListener(this, arrayAdapter, 1));
        this.getBinding().bottomLeftDropdown.setOnItemClickListener(new SlotBottomLeftSelectListener(this, arrayAdapter));
        this.getBinding().bottomRightDropdown.setOnItemClickListener(new SlotBottomRightSelectListener(this, arrayAdapter));
        this.getBinding().topLeftDropdown.setOnClickListener(new DropdownResetListener(this, arrayAdapter, 1));
        this.getBinding().topLeftInputLayout.setEndIconOnClickListener(new DropdownShowListener(this, arrayAdapter, 1));
        this.getBinding().topRightDropdown.setOnClickListener(new TopRightClickListener(this, 1, arrayAdapter));
        this.getBinding().topRightInputLayout.setEndIconOnClickListener(new TopRightEndIconListener(this, 1, arrayAdapter));
        this.getBinding().bottomLeftDropdown.setOnClickListener(new BottomLeftClickListener(this, arrayAdapter));
        this.getBinding().bottomLeftInputLayout.setEndIconOnClickListener(new BottomLeftEndIconListener(this, arrayAdapter));
        this.getBinding().bottomRightDropdown.setOnClickListener(new BottomRightClickListener(this, arrayAdapter));
        this.getBinding().bottomRightInputLayout.setEndIconOnClickListener(new BottomRightEndIconListener(this, arrayAdapter));
    }

    /** After the subscribe screen, onResume turns the shortcuts on if a subscription now exists. */
    private void subscribeForToggle() {
        // The flag is set before startActivity so it is already in place when this activity
        // resumes on return.
        pendingToggleCheck = true;
        startActivity(new Intent(this, RoseGoldSubscribeActivity.class));
    }

    /**
     * Stores the four picks and clears hasChanges. A switch turned on without a subscription waits
     * for the subscribe screen; otherwise the switch is stored and the wear flow sends the saved
     * shortcuts.
     */
    private void saveShortcuts() {
        // Positions are stored first; sendShortcutToggle reads picks from preferences, not from
        // these fields.
        getAppPreferences().putInt("TOP_LEFT", topLeftPos);
        getAppPreferences().putInt("TOP_RIGHT", topRightPos);
        getAppPreferences().putInt("BOTTOM_LEFT", bottomLeftPos);
        getAppPreferences().putInt("BOTTOM_RIGHT", bottomRightPos);
        // Cleared even on the subscribe detour, so a later back press no longer asks to discard.
        hasChanges = false;
        boolean isChecked = getBinding().shortcutSwitch.isChecked();
        // Returns without storing the switch: toggle_button_status keeps its old value until
        // onResume settles it after the subscribe screen.
        if (isChecked && !getAppPreferences().hasSubscription()) {
            subscribeForToggle();
            return;
        }
        getAppPreferences().putBoolean("toggle_button_status", isChecked);
        getWearHelper().connect(this, new MainThreadCallback(this));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_shortcut, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Home goes through onBackPressed, so the discard prompt applies, and then still falls
        // through to the superclass result; save consumes the event by returning true.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
        } else if (item.getItemId() == R.id.action_save) {
            saveShortcuts();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so the premium banner hides as soon as a subscription exists.
        boolean isSubscribed = getAppPreferences().hasSubscription();
        boolean isChecked = false;
        if (isSubscribed) {
            this.getBinding().premiumBanner.setVisibility(View.GONE);
        } else {
            this.getBinding().premiumBanner.setVisibility(View.VISIBLE);
        }
        // Clearing the flag first means only the first resume after subscribeForToggle resolves
        // the switch. Subscribed: switch on, stored true, overlay hidden. Not subscribed: stored
        // false, switch off, overlay shown. isChecked carries the outcome to the preview.
        if (this.pendingToggleCheck) {
            this.pendingToggleCheck = false;
            if (getAppPreferences().hasSubscription()) {
                SwitchCompat shortcutSwitch = this.getBinding().shortcutSwitch;
                isChecked = true;
                shortcutSwitch.setChecked(true);
                this.getAppPreferences().putBoolean("toggle_button_status", true);
                this.getBinding().disabledOverlay.setVisibility(View.GONE);
            } else {
                this.getAppPreferences().putBoolean("toggle_button_status", false);
                this.getBinding().shortcutSwitch.setChecked(false);
                this.getBinding().disabledOverlay.setVisibility(View.VISIBLE);
            }
            this.getBinding().watchPreview.setShortCutVisible(isChecked);
            // The resolved toggle reaches the watch through the wear flow (connect, check, send).
            getWearHelper().connect(this, new MainThreadCallback(this));
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original checked exception propagates as
        // it is. The RuntimeException return type only lets callers write throw rethrow(e), so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
