/*
 * Lists the file paths the caller passed in extra "paths" in a RecyclerView. Each row is drawn by
 * WatchFaceListAdapter, and WatchFacePickListener handles a row's pick.
 */
package obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.adapter.WatchFaceListAdapter;
import app.ui.listeners.WatchFacePickListener;
import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.R;

/**
 * Every watch face of the caller's list (extra "paths"); picking one returns its "position" and
 * "path" with RESULT_OK.
 */
public final class RoseGoldSeeAllWatchFacesActivity extends AppCompatActivity {
    public List<String> watchFacePaths;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_all);
        // getStringArrayListExtra returns null when the caller put no "paths". The background
        // screen passes the current mode's full list.
        watchFacePaths = getIntent().getStringArrayListExtra("paths");
        RecyclerView list = findViewById(R.id.watchFaceList);
        list.setAdapter(new WatchFaceListAdapter(watchFacePaths, new WatchFacePickListener(this)));
    }
}
