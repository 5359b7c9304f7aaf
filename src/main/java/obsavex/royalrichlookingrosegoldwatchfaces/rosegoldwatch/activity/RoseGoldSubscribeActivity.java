package obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import app.billing.PurchaseUpdateListener;
import app.billing.core.BillingConnection;
import app.billing.core.ProductDetails;
import app.databinding.SubscribeBinding;
import app.ui.listeners.BillingConnectionListener;
import app.ui.listeners.NavigationClickListener;
import app.ui.listeners.ViewActionListener;
import eb.AppPreferences;

/**
 * The subscribe screen: loads the "all_features" product, restores owned purchases and takes a
 * promo code. Opened from the splash with FROM=Splash, back goes on to the background picker.
 */
public final class RoseGoldSubscribeActivity extends AppCompatActivity {
    public static final int REQUEST_CODE = 101;

    public SubscribeBinding binding;
    public RoseGoldSubscribeActivity context;
    public AppPreferences preferences;
    public BillingConnection billingClient;
    /** The "all_features" product details, empty until (or unless) the query answers. */
    public List<ProductDetails> productDetails = new ArrayList<>();
    /**
     * The code the promo dialog accepts. The app ships none, so no typed code matches: the check
     * stays in force.
     */
    public String promoCode;

    public static void showMessage(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SubscribeBinding.inflate(getLayoutInflater());
        setContentView(binding.container);
        context = this;
        preferences = new AppPreferences(this);
        binding.closeButton.setOnClickListener(v -> onBackPressed());
        binding.restoreButton.setOnClickListener(new NavigationClickListener(this, 1));
        binding.promoButton.setOnClickListener(new ViewActionListener(1, this));
        billingClient = new BillingConnection(true, this, new PurchaseUpdateListener());
        billingClient.startConnection(new BillingConnectionListener(this));
    }

    @Override
    public void onBackPressed() {
        if ("Splash".equals(getIntent().getStringExtra("FROM"))) {
            startActivity(new Intent(this, RoseGoldSelectWatchBGActivity.class));
        }
        super.onBackPressed();
    }
}
