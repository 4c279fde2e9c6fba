/*
 * Handles a tap on an image card's Like control. It turns the holder's adapter position into an
 * index in the image list and reads that image's link. The adapter's favorite check then decides
 * whether DatabaseHelper removes the link or ImagesAdapter.addFavorite stores it. Last, the
 * holder's heart icon and label are set to match the new state.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import sweet.love.status.bestcaptionsandstatus.R;
import sweet.love.status.bestcaptionsandstatus.utils.DatabaseHelper;

/**
 * Toggles whether a row's image is a favorite and updates the icon and label.
 */
public final class ImageFavoriteClickListener implements View.OnClickListener {
    final ImageStatusViewHolder imageStatusViewHolder;
    final ImagesAdapter imagesAdapter;

    public ImageFavoriteClickListener(ImageStatusViewHolder imageStatusViewHolder, ImagesAdapter imagesAdapter) {
        this.imageStatusViewHolder = imageStatusViewHolder;
        this.imagesAdapter = imagesAdapter;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onClick(View view) {
        // List index of the item, leaving out the inserted ad rows
        int adapterPosition = imageStatusViewHolder.getAdapterPosition();
        // For example, with a feed count of 5, adapter position 7 gives 6.
        int position = adapterPosition - Math.round(adapterPosition / imageStatusViewHolder.adapter.ITEM_FEED_COUNT);

        // A new helper is built from the adapter's context on every tap, and this same instance is
        // passed to addFavorite on the add path.
        DatabaseHelper databaseHelper = new DatabaseHelper(ImagesAdapter.getContext(imageStatusViewHolder.adapter));
        // Favorites are keyed by image link; position must be inside the image list or get throws.
        String imageLink = ImagesAdapter.getImagesModelList(imageStatusViewHolder.adapter).get(position).getImage();

        // Already a favorite: delete it and show "Like". Otherwise add it and show "Liked".
        if (imageStatusViewHolder.adapter.isFavoImage(imageLink)) {
            // Deletion is given the tapped view's context, while the helper itself was built from
            // the adapter's context.
            databaseHelper.DeleteFavoImage(imageLink, view.getContext());
            imageStatusViewHolder.imageView_favo.setImageResource(R.drawable.icon_favo);
            imageStatusViewHolder.textView_like.setText("Like");
            return;
        }
        ImagesAdapter.addFavorite(imageStatusViewHolder.adapter, imageLink, databaseHelper);
        imageStatusViewHolder.imageView_favo.setImageResource(R.drawable.icon_favorited);
        imageStatusViewHolder.textView_like.setText("Liked");
    }
}
