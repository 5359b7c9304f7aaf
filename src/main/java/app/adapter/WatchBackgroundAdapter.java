package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.R;

/**
 * The background picker's row of backgrounds. The one whose URL is selected is marked; a tap
 * hands its position to pickListener.
 */
public final class WatchBackgroundAdapter extends RecyclerView.Adapter<WatchBackgroundAdapter.Holder> {

    public interface ActionListener {
        void onAction();
    }

    public interface OnPickListener {
        void onPick(int position);
    }

    private final List<String> items = new ArrayList<>();
    private String selectedUrl;
    /** Runs the screen's "see all" action (ViewActionListener case 2). */
    public ActionListener actionListener;
    public OnPickListener pickListener;

    public final void setItems(List<String> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public final void setSelectedUrl(String url) {
        selectedUrl = url;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder((ImageView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_watch_face, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String url = items.get(position);
        AssetImages.load(holder.image, url);
        holder.image.setBackgroundResource(url.equals(selectedUrl) ? R.color.selected_color : 0);
        holder.image.setOnClickListener(v -> pickListener.onPick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final ImageView image;

        Holder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
