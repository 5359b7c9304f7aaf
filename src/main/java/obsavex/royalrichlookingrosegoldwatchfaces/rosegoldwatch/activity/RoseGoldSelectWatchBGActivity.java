/*
 * Runs the main background picker. Analog and digital backgrounds are built as asset paths. A pick
 * from the list or from the see-all screen goes through pickBackground, which reads the current
 * mode from preferences, stores the position for that mode and updates the preview. The apply
 * control stores the last picks for the next start. Startup clicks the stored mode's button.
 * onResume shows the premium banner only to non-subscribers.
 */
package obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.nativetemplates.utils.AdUtils;
import com.google.nativetemplates.utils.NativeAdSlot;

import java.util.ArrayList;

import app.adapter.AssetImages;
import app.adapter.WatchBackgroundAdapter;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.DigitalSelectClickListener;
import app.ui.listeners.MoreMenuClickListener;
import app.ui.listeners.NavigationClickListener;
import app.ui.listeners.ViewActionListener;

/**
 * The main screen: analog and digital backgrounds, a preview of the picked one, and the ways to
 * shortcut settings, the full list, the subscribe screen and the more menu.
 */
public final class RoseGoldSelectWatchBGActivity extends RoseGoldBaseActivity {
    /**
     * Matched in onActivityResult to pick out the answer from the see-all screen.
     */
    public static final int SEE_ALL_REQUEST = 1001;

    public RoseGoldSelectWatchBGActivity context;
    public WatchBackgroundAdapter adapter;
    /** Listed analog backgrounds, and the full backgrounds at the same indexes. */
    public ArrayList<String> analogList;
    public ArrayList<String> urlList;
    /** Listed digital backgrounds, and the full backgrounds at the same indexes. */
    public ArrayList<String> digitalList;
    public ArrayList<String> digitalMainList;
    /**
     * Both stay 0 until a pick in that mode; the apply control saves whatever they hold at that
     * moment.
     */
    public int selectedAnalogIndex;
    public int digitalSelectedIndex;
    public String selectedUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        context = this;
        // Each list and its full counterpart are built the same way, so index i names the same
        // file in both; for example, index 0 of the analog lists is backgrounds/analog_1.png.
        analogList = backgrounds("analog");
        urlList = backgrounds("analog");
        digitalList = backgrounds("digital");
        digitalMainList = backgrounds("digital");

        // Row picks reach pickBackground with the row's position; the adapter's action callback
        // opens the see-all screen.
        adapter = new WatchBackgroundAdapter(this::pickBackground);
        adapter.actionListener = this::openSeeAll;
        getBinding().watchBgList.setAdapter(adapter);

        getBinding().analogButton.setOnClickListener(new ActionClickListener(this, 0));
        getBinding().digitalButton.setOnClickListener(new DigitalSelectClickListener(this));
        getBinding().moreButton.setOnClickListener(new MoreMenuClickListener(this));
        getBinding().premiumBanner.setOnClickListener(new ViewActionListener(0, this));
        getBinding().seeAllButton.setOnClickListener(new ViewActionListener(2, adapter));
        getBinding().shortcutButton.setOnClickListener(new NavigationClickListener(this, 0));
        getBinding().complicationButton.setOnClickListener(v -> startActivity(new Intent(this, RoseGoldComplicationActivity.class)));
        getBinding().applyButton.setOnClickListener(v -> {
            // The splash makes these the current picks on the next start.
            getAppPreferences().putInt("selected_analog_last_pos", selectedAnalogIndex);
            getAppPreferences().putInt("selected_digital_last_pos", digitalSelectedIndex);
        });

        AdUtils.loadNativeAd(this, new NativeAdSlot(this, getBinding().fragmentBannerAds, this));

        // performClick runs the stored mode's button listener just as a tap would, so startup and
        // a user tap set up the mode through the same code.
        if (getAppPreferences().getBoolean("watch_type_digital", false)) {
            getBinding().digitalButton.performClick();
        } else {
            getBinding().analogButton.performClick();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so the banner updates after the user returns from the subscribe
        // screen.
        getBinding().premiumBanner.setVisibility(getAppPreferences().hasSubscription() ? View.GONE : View.VISIBLE);
    }

    private static ArrayList<String> backgrounds(String type) {
        ArrayList<String> list = new ArrayList<>();
        // i runs from 1 to 3, so each list holds exactly three paths, with indexes 0..2.
        for (int i = 1; i <= 3; i++) {
            list.add("backgrounds/" + type + "_" + i + ".png");
        }
        return list;
    }

    public final void showWatchFace(String url) {
        AssetImages.load(getBinding().bgPreview, url);
    }

    /** Selects, stores and previews the background at this position of the current mode. */
    private void pickBackground(int position) {
        // The mode is read from preferences on each pick, so the pick goes to whichever mode is
        // stored at that moment.
        if (getAppPreferences().getBoolean("watch_type_digital", false)) {
            digitalSelectedIndex = position;
            getAppPreferences().putInt("selected_digital_pos", position);
            // The position must be in 0..2; any other value makes get throw
            // IndexOutOfBoundsException.
            selectedUrl = digitalMainList.get(position);
        } else {
            selectedAnalogIndex = position;
            getAppPreferences().putInt("selected_analog_pos", position);
            selectedUrl = urlList.get(position);
        }
        // The adapter is given the picked path as well as the preview, so the list and the preview
        // show the same pick.
        adapter.setSelectedUrl(selectedUrl);
        showWatchFace(selectedUrl);
    }

    private void openSeeAll() {
        boolean digital = getAppPreferences().getBoolean("watch_type_digital", false);
        Intent intent = new Intent(this, RoseGoldSeeAllWatchFacesActivity.class);
        // The see-all screen gets the current mode's full list and returns a position in that same
        // list.
        intent.putStringArrayListExtra("paths", digital ? digitalMainList : urlList);
        startActivityForResult(intent, SEE_ALL_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK answer with data is used. A missing "position" extra reads as 0, the first
        // background of whatever mode is current when the answer arrives.
        if (requestCode == SEE_ALL_REQUEST && resultCode == RESULT_OK && data != null) {
            pickBackground(data.getIntExtra("position", 0));
        }
    }
}
