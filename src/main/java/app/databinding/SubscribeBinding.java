/*
 * Inflates the subscribe layout and finds its close, restore and promo views by id in the private
 * constructor, so a screen gets typed references from a single inflate call.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.R;

/** View binding of R.layout.activity_subscribe; its root is the container messages attach to. */
public final class SubscribeBinding {
    public final LinearLayout container;
    public final ImageView closeButton;
    public final TextView restoreButton;
    public final TextView promoButton;

    private SubscribeBinding(LinearLayout root) {
        this.container = root;
        this.closeButton = root.findViewById(R.id.closeButton);
        this.restoreButton = root.findViewById(R.id.restoreButton);
        this.promoButton = root.findViewById(R.id.promoButton);
    }

    public static SubscribeBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root's layout params are dropped; the root must be a
        // LinearLayout for the cast to succeed.
        return new SubscribeBinding((LinearLayout) inflater.inflate(R.layout.activity_subscribe, null, false));
    }
}
