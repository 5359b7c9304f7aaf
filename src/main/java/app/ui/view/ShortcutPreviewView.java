/*
 * Draws a placeholder watch face with four white corner labels, one per shortcut slot; callers set
 * each label's text through its setter and toggle all four at once with setShortCutVisible.
 */
package app.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.R;

/**
 * Watch-face preview of the shortcut screen: one label per slot, shown only while shortcuts are
 * switched on.
 */
public final class ShortcutPreviewView extends FrameLayout {
    public final TextView topLeft;
    public final TextView topRight;
    public final TextView bottomLeft;
    public final TextView bottomRight;

    /**
     * Each label is added in code in corner order top-left, top-right, bottom-left, bottom-right;
     * the layout attrs only reach FrameLayout.
     */
    public ShortcutPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.drawable.watch_face_placeholder);
        topLeft = label(Gravity.TOP | Gravity.START);
        topRight = label(Gravity.TOP | Gravity.END);
        bottomLeft = label(Gravity.BOTTOM | Gravity.START);
        bottomRight = label(Gravity.BOTTOM | Gravity.END);
    }

    private TextView label(int gravity) {
        TextView label = new TextView(getContext());
        label.setTextColor(Color.WHITE);
        // 32 dp in pixels: at density 2.0 this is 64 px of padding on every side, truncated by the
        // int cast.
        int padding = (int) (32 * getResources().getDisplayMetrics().density);
        label.setPadding(padding, padding, padding, padding);
        // Wrap-content size plus the corner gravity pins the label in its corner of the frame.
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return label;
    }

    public void setTopLeft(String name) {
        topLeft.setText(name);
    }

    public void setTopRight(String name) {
        topRight.setText(name);
    }

    public void setBottomLeft(String name) {
        bottomLeft.setText(name);
    }

    public void setBottomRight(String name) {
        bottomRight.setText(name);
    }

    /** Shows or hides the four slot labels. */
    public void setShortCutVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the hidden labels in layout, and their text stays set
        // for when they are shown again.
        int visibility = visible ? View.VISIBLE : View.INVISIBLE;
        topLeft.setVisibility(visibility);
        topRight.setVisibility(visibility);
        bottomLeft.setVisibility(visibility);
        bottomRight.setVisibility(visibility);
    }
}
