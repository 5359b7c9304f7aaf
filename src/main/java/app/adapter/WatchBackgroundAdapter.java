package app.adapter;

import java.util.ArrayList;
import java.util.List;

import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.R;

/**
 * The background picker's row of backgrounds. The one whose URL is selected is marked; a tap
 * hands its position to the pick listener.
 */
public final class WatchBackgroundAdapter extends WatchFaceListAdapter {

    public interface ActionListener {
        void onAction();
    }

    private String selectedUrl;
    /** Runs the screen's "see all" action (ViewActionListener case 2). */
    public ActionListener actionListener;

    public WatchBackgroundAdapter(OnItemClickListener pickListener) {
        super(new ArrayList<>(), pickListener);
    }

    public final void setItems(List<String> list) {
        paths.clear();
        paths.addAll(list);
        notifyDataSetChanged();
    }

    public final void setSelectedUrl(String url) {
        selectedUrl = url;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.image.setBackgroundResource(paths.get(position).equals(selectedUrl) ? R.color.selected_color : 0);
    }
}
