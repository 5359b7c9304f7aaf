/*
 * Inflates the shared screen layout once and finds each view it uses by id, so screens work with
 * typed fields instead of repeated findViewById calls. All lookups happen in the private
 * constructor, which is reached only through inflate. Every lookup searches under the root: an id
 * the layout lacks leaves that field null instead of failing at inflate time, while a view of the
 * wrong type fails at once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import app.ui.view.ComplicationWatchFaceView;
import app.ui.view.ShortcutPreviewView;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.R;

/**
 * View binding of R.layout.activity_rose_gold, the layout shared by the background picker, the
 * shortcut screen and the complication screen. Each screen hides the sections it does not use.
 */
public final class ShortcutBinding {
    /**
     * The top view of the inflated layout; every other field is found beneath it.
     */
    public final LinearLayout root;
    public final Toolbar toolbar;
    /**
     * A second toolbar with its own id; both toolbars are looked up whichever one a screen shows.
     */
    public final Toolbar mainToolbar;
    public final ImageView moreButton;
    public final TextView premiumBanner;
    public final LinearLayout watchTypeLayout;
    public final TextView analogButton;
    /**
     * Typed as plain View, so the layout may use any view class for this id; the same holds for
     * selectdDigital.
     */
    public final View selectdAnalog;
    public final TextView digitalButton;
    public final View selectdDigital;
    public final LinearLayout digitalOptionsLayout;
    public final TextView complicationButton;
    public final LinearLayout watchBgLayout;
    public final ImageView bgPreview;
    /**
     * A RecyclerView inflated from XML has no adapter or layout manager until a screen sets them.
     */
    public final RecyclerView watchBgList;
    public final TextView seeAllButton;
    public final TextView shortcutButton;
    public final LinearLayout watchColorLayout;
    public final LinearLayout shortcutLayout;
    public final LinearLayout shortcutSwitchLayout;
    public final SwitchCompat shortcutSwitch;
    public final ImageView toggleInfo;
    /**
     * watchPreview and watchFaceView are custom view classes, so the layout must declare exactly
     * those types for the assignments to succeed.
     */
    public final ShortcutPreviewView watchPreview;
    public final ComplicationWatchFaceView watchFaceView;
    /**
     * Each corner comes as three views: a FrameLayout container, a TextInputLayout and the
     * AutoCompleteTextView inside it. The same pattern repeats for the top right, bottom left and
     * bottom right corners.
     */
    public final FrameLayout topLeftContainer;
    public final TextInputLayout topLeftInputLayout;
    public final AutoCompleteTextView topLeftDropdown;
    public final FrameLayout topRightContainer;
    public final TextInputLayout topRightInputLayout;
    public final AutoCompleteTextView topRightDropdown;
    public final FrameLayout bottomLeftContainer;
    public final TextInputLayout bottomLeftInputLayout;
    public final AutoCompleteTextView bottomLeftDropdown;
    public final FrameLayout bottomRightContainer;
    public final TextInputLayout bottomRightInputLayout;
    public final AutoCompleteTextView bottomRightDropdown;
    /**
     * Typed as plain View, so any view class in the layout satisfies it.
     */
    public final View disabledOverlay;
    public final TextView applyButton;
    /**
     * fragmentBannerAds and fragmentShortcutAds are FrameLayouts, so the layout must use
     * FrameLayout or a subclass for both ids.
     */
    public final FrameLayout fragmentBannerAds;
    public final FrameLayout fragmentShortcutAds;

    /**
     * Each findViewById result is cast implicitly to its field's type. A view of another class
     * throws ClassCastException here, while an absent id yields null.
     */
    private ShortcutBinding(LinearLayout root) {
        this.root = root;
        // Lookups search the whole tree under the root, so ids must be unique in the layout or the
        // first match wins.
        this.toolbar = root.findViewById(R.id.toolbar);
        this.mainToolbar = root.findViewById(R.id.mainToolbar);
        this.moreButton = root.findViewById(R.id.moreButton);
        this.premiumBanner = root.findViewById(R.id.premiumBanner);
        this.watchTypeLayout = root.findViewById(R.id.watchTypeLayout);
        this.analogButton = root.findViewById(R.id.analogButton);
        this.selectdAnalog = root.findViewById(R.id.selectdAnalog);
        this.digitalButton = root.findViewById(R.id.digitalButton);
        this.selectdDigital = root.findViewById(R.id.selectdDigital);
        this.digitalOptionsLayout = root.findViewById(R.id.digitalOptionsLayout);
        this.complicationButton = root.findViewById(R.id.complicationButton);
        this.watchBgLayout = root.findViewById(R.id.watchBgLayout);
        this.bgPreview = root.findViewById(R.id.bgPreview);
        this.watchBgList = root.findViewById(R.id.watchBgList);
        this.seeAllButton = root.findViewById(R.id.seeAllButton);
        this.shortcutButton = root.findViewById(R.id.shortcutButton);
        this.watchColorLayout = root.findViewById(R.id.watchColorLayout);
        this.shortcutLayout = root.findViewById(R.id.shortcutLayout);
        this.shortcutSwitchLayout = root.findViewById(R.id.shortcutSwitchLayout);
        this.shortcutSwitch = root.findViewById(R.id.shortcutSwitch);
        this.toggleInfo = root.findViewById(R.id.toggleInfo);
        this.watchPreview = root.findViewById(R.id.watchPreview);
        this.watchFaceView = root.findViewById(R.id.watchFaceView);
        this.topLeftContainer = root.findViewById(R.id.topLeftContainer);
        this.topLeftInputLayout = root.findViewById(R.id.topLeftInputLayout);
        this.topLeftDropdown = root.findViewById(R.id.topLeftDropdown);
        this.topRightContainer = root.findViewById(R.id.topRightContainer);
        this.topRightInputLayout = root.findViewById(R.id.topRightInputLayout);
        this.topRightDropdown = root.findViewById(R.id.topRightDropdown);
        this.bottomLeftContainer = root.findViewById(R.id.bottomLeftContainer);
        this.bottomLeftInputLayout = root.findViewById(R.id.bottomLeftInputLayout);
        this.bottomLeftDropdown = root.findViewById(R.id.bottomLeftDropdown);
        this.bottomRightContainer = root.findViewById(R.id.bottomRightContainer);
        this.bottomRightInputLayout = root.findViewById(R.id.bottomRightInputLayout);
        this.bottomRightDropdown = root.findViewById(R.id.bottomRightDropdown);
        this.disabledOverlay = root.findViewById(R.id.disabledOverlay);
        this.applyButton = root.findViewById(R.id.applyButton);
        this.fragmentBannerAds = root.findViewById(R.id.fragmentBannerAds);
        this.fragmentShortcutAds = root.findViewById(R.id.fragmentShortcutAds);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root's layout_ attributes get no
     * parent params and the caller must attach the view. The root must be a LinearLayout or the
     * cast fails.
     */
    public static ShortcutBinding inflate(LayoutInflater inflater) {
        return new ShortcutBinding((LinearLayout) inflater.inflate(R.layout.activity_rose_gold, null, false));
    }
}
