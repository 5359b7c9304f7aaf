/*
 * Shows a list of asset image paths in a RecyclerView, one inflated ImageView per row, each loaded
 * from its path. A click reports the row's current position to the listener. Subclasses change the
 * shared paths list directly and must notify the adapter themselves.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.R;

/** The see-all grid of watch faces; a tap hands its position to the OnItemClickListener. */
public class WatchFaceListAdapter extends RecyclerView.Adapter<WatchFaceListAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Package-visible so a subclass can replace the contents; the list passed in is held, not
     * copied.
     */
    final List<String> paths;
    private final OnItemClickListener listener;

    public WatchFaceListAdapter(List<String> paths, OnItemClickListener listener) {
        this.paths = paths;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item layout's root must be an ImageView, or this cast fails.
        return new Holder((ImageView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_watch_face, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        AssetImages.load(holder.image, paths.get(position));
        // The position is read at click time, so a moved row reports where it is now; during
        // removal it is RecyclerView.NO_POSITION (-1).
        holder.image.setOnClickListener(v -> listener.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    /**
     * Wraps the row's ImageView so binding can reach it without a lookup.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        final ImageView image;

        Holder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
