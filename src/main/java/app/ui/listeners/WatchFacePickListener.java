package app.ui.listeners;

import android.content.Intent;

import app.adapter.WatchFaceListAdapter;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity.RoseGoldSeeAllWatchFacesActivity;

public final class WatchFacePickListener implements WatchFaceListAdapter.OnItemClickListener {
    public final RoseGoldSeeAllWatchFacesActivity activity;

    public WatchFacePickListener(RoseGoldSeeAllWatchFacesActivity roseGoldSeeAllWatchFacesActivity) {
        this.activity = roseGoldSeeAllWatchFacesActivity;
    }

    @Override // app.adapter.WatchFaceListAdapter.OnItemClickListener
    public final void onItemClick(int i) {
        Intent intent = new Intent();
        intent.putExtra("position", i);
        intent.putExtra("path", this.activity.watchFacePaths.get(i));
        this.activity.setResult(-1, intent);
        this.activity.finish();
    }
}
