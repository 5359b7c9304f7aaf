/*
 * Drains the Robolectric main looper and reaches the ListView of a popup window by scanning every
 * window root held by WindowManagerGlobal, since a popup is not inside the activity's own view
 * tree.
 */
package obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.screens;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.lang.reflect.Field;
import java.util.List;

/** Finds the list of the open popup (dropdown or menu) and clicks its row, as a tap would. */
final class ScreenTests {
    private ScreenTests() {}

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void clickPopupRow(int position) {
        idle();
        ListView list = null;
        try {
            // Popups are separate window roots, so every root is searched, and a later root
            // holding a ListView replaces an earlier match.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (View root : (List<View>) views.get(global.getMethod("getInstance").invoke(null))) {
                ListView found = findList(root);
                list = found != null ? found : list;
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // The list is laid out by hand, 2000 px tall, so rows down to the clicked one get child
        // views. getChildAt is indexed by child, which matches the adapter position only while the
        // list is unscrolled.
        list.measure(0, 0);
        list.layout(0, 0, 400, 2000);
        list.performItemClick(list.getChildAt(position), position, position);
        idle();
    }

    private static ListView findList(View v) {
        if (v instanceof ListView) {
            return (ListView) v;
        }
        // Depth-first search; the first ListView found in child order is returned, or null if the
        // subtree has none.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ListView found = findList(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
