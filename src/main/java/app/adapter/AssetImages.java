/*
 * Decodes an image from the app's assets into an ImageView; try-with-resources closes the stream
 * on success and on failure.
 */
package app.adapter;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/** Shows a background image stored under the app's assets. */
public final class AssetImages {
    private AssetImages() {}

    public static void load(ImageView view, String path) {
        try (InputStream in = view.getContext().getAssets().open(path)) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            // A missing or unreadable asset clears the view instead of leaving its previous image
            // in place.
            view.setImageDrawable(null);
        }
    }
}
