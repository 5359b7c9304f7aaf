package app.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.R;

/**
 * Watch-face preview of the complication screen: the icon of each complication slot and the name
 * of the last pick.
 */
public final class ComplicationWatchFaceView extends FrameLayout {
    public final ImageView topLeftIcon;
    public final ImageView topRightIcon;
    public final ImageView bottomIcon;
    public final TextView pickLabel;

    public ComplicationWatchFaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.drawable.watch_face_placeholder);
        topLeftIcon = icon(Gravity.TOP | Gravity.START);
        topRightIcon = icon(Gravity.TOP | Gravity.END);
        bottomIcon = icon(Gravity.BOTTOM | Gravity.START);
        pickLabel = new TextView(context);
        pickLabel.setTextColor(Color.WHITE);
        addView(pickLabel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    private ImageView icon(int gravity) {
        ImageView icon = new ImageView(getContext());
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(size, size, gravity);
        params.setMargins(size / 2, size / 2, size / 2, size / 2);
        addView(icon, params);
        return icon;
    }

    /**
     * Redraws the slots: icon resource ids (0 leaves a slot empty), the bottom slot on the left or
     * the right, and the name of the option just picked for the top-left or top-right slot.
     */
    public void showSlots(int topLeftRes, int topRightRes, int bottomLeftRes, int defaultPosition, boolean topLeftPicked, int pickedPos, boolean isLeft, String[] slotOptions) {
        topLeftIcon.setImageResource(topLeftRes);
        topRightIcon.setImageResource(topRightRes);
        bottomIcon.setImageResource(bottomLeftRes);
        ((LayoutParams) bottomIcon.getLayoutParams()).gravity = Gravity.BOTTOM | (isLeft ? Gravity.START : Gravity.END);
        bottomIcon.requestLayout();
        pickLabel.setText(pickedPos > defaultPosition ? slotOptions[pickedPos] : "");
    }
}
