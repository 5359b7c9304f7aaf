/*
 * Reports the tapped watch face back to the activity that started this screen, returning its
 * position and path with RESULT_OK and then closing the screen.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;

import app.adapter.WatchFaceListAdapter;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldSeeAllWatchFacesActivity;

public final class WatchFacePickListener implements WatchFaceListAdapter.OnItemClickListener {
    public final RoseGoldSeeAllWatchFacesActivity activity;

    public WatchFacePickListener(RoseGoldSeeAllWatchFacesActivity roseGoldSeeAllWatchFacesActivity) {
        this.activity = roseGoldSeeAllWatchFacesActivity;
    }

    @Override // app.adapter.WatchFaceListAdapter.OnItemClickListener
    public final void onItemClick(int position) {
        Intent intent = new Intent();
        intent.putExtra("position", position);
        // position must lie within watchFacePaths or get throws IndexOutOfBoundsException; for
        // example, position 2 sends the third path.
        intent.putExtra("path", this.activity.watchFacePaths.get(position));
        // The result is set before finish so the caller receives this intent rather than a
        // cancelled result.
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }
}
