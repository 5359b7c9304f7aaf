/*
 * Shows the tutorial layout and wires its close button to an ActionClickListener that holds this
 * activity; nothing else is set up or kept.
 */
package obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.ActionClickListener;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.R;

/** How to use the app; the close control finishes it. */
public final class RoseGoldTutorialActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
        // This must follow setContentView, or findViewById returns null here.
        findViewById(R.id.closeButton).setOnClickListener(new ActionClickListener(this, 2));
    }
}
