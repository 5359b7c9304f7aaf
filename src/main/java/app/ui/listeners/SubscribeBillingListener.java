package app.ui.listeners;

import app.databinding.SubscribeBinding;
import app.purchase.OwnedPurchasesListener;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldSubscribeActivity;

/**
 * Passed as a callback when the subscribe screen starts its billing connection. A result of 0
 * queries "inapp" purchases, and b() shows a retry message.
 */
public final class SubscribeBillingListener implements h3.c_2 {
    public final RoseGoldSubscribeActivity activity;
    public final androidx.activity.result.c_2 launcher;

    public SubscribeBillingListener(RoseGoldSubscribeActivity roseGoldSubscribeActivity, h3.b_2 billingClient) {
        this.activity = roseGoldSubscribeActivity;
        this.launcher = billingClient;
    }

    @Override // h3.c_2
    public final void a(h3.e_2 billingResult) {
        // Any nonzero code returns without querying and without telling the user.
        if (billingResult.a == 0) {
            androidx.activity.result.c_2 client = this.launcher;
            h3.j_2.a_2 builder = new h3.j_2.a_2();
            builder.a = "inapp";
            client.u(builder.a(), new OwnedPurchasesListener(this.activity));
        }
    }

    @Override // h3.c_2
    public final void b() {
        SubscribeBinding binding = this.activity.binding;
        RoseGoldSubscribeActivity.showMessage(binding.container, "Something want wrong, Try again");
    }
}
