package obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity;

import android.util.Log;

import h3.b_2;
import h3.e_2;
import h3.j_2;

import kotlin.jvm.internal.Intrinsics;

import t4.v_2;

/**
 * Runs the same way whatever billingResult reports. It builds params with type "inapp" and passes
 * them to the client with a listener bound to the splash activity.
 */
final class BillingSetupListener implements h3.c_2 {
    private final androidx.activity.result.c_2 billingClient;
    private final RoseGoldSplashActivity activity;

    @Override
    public void a(e_2 billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Log.e("onBillingSetup", "onBillingSetupFinished: ");
        j_2.a_2 builder = new j_2.a_2();
        builder.a = "inapp";
        j_2 params = builder.a();
        v_2 listener = new v_2(activity);
        billingClient.u(params, listener);
    }

    @Override
    public void b() {}

    BillingSetupListener(b_2 billingClient, RoseGoldSplashActivity activity) {
        this.billingClient = billingClient;
        this.activity = activity;
    }
}
