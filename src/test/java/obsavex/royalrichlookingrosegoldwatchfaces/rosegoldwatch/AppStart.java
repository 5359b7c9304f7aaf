/*
 * Walks the app breadth first from its launcher intent, up to ten screens. Each step builds a
 * queued activity fully, advances the clock six seconds, collects its visible texts, draws its
 * decor view to a PNG and queues every explicit intent it started. The walk ends early if a
 * started class cannot be loaded.
 */
package obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the host's part only. Launches the manifest's launcher activity under Robolectric,
 * lets the main looper run (the splash counts down), follows every activity the app starts, and
 * prints each screen's activity and visible texts, with a PNG of it under target/screens.
 * Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the manifest's launcher entry; the walk needs one to
        // be declared.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        java.util.ArrayDeque<Intent> pending = new java.util.ArrayDeque<>();
        pending.add(intent);
        // Capped at ten so screens that start each other cannot loop forever; the counter starts
        // at 1 and numbers the PNGs.
        for (int screen = 1; !pending.isEmpty() && screen <= 10; screen++) {
            intent = pending.poll();
            String name = intent.getComponent().getClassName();
            Class<? extends Activity> type;
            try {
                // asSubclass throws ClassCastException for a class that is not an Activity,
                // failing the test; only a missing class ends the walk quietly.
                type = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("Screen " + screen + ": could not reach " + name);
                // Returns from the whole walk, so screens still queued are not visited.
                return;
            }
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Six seconds runs past the splash countdown, so the starts it posts happen before the
            // screen is captured.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            View root = activity.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            collectTexts(root, texts);
            System.out.println("Screen " + screen + ": " + name + " " + texts);
            // The screen number is paired with the simple class name, so screen 3 of a class Foo
            // is saved as 3-Foo.png.
            File png = new File(dir, screen + "-" + type.getSimpleName() + ".png");
            save(root, png);
            System.out.println("  saved " + png.getPath());
            // Every activity this screen started is followed in turn.
            for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                // Implicit intents have no component to build here and are dropped.
                if (next.getComponent() != null) {
                    pending.add(next);
                }
            }
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // A hidden view hides its whole subtree, so its children are not visited either.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static void save(View root, File png) throws Exception {
        // Clamped to at least 1 because createBitmap rejects a zero size, which a view that has
        // not been laid out reports.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
