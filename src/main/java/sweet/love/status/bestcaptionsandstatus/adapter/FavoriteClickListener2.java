package sweet.love.status.bestcaptionsandstatus.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import sweet.love.status.bestcaptionsandstatus.R;
import sweet.love.status.bestcaptionsandstatus.model.ImageModel;
import sweet.love.status.bestcaptionsandstatus.utils.DatabaseHelper;

/**
 * Toggles whether a row's image is a favorite and updates the icon and label.
 */
public final class FavoriteClickListener2 implements View.OnClickListener {
    final StatusViewHolder2 statusViewHolder2;
    final ImagesAdapter imagesAdapter;

    public FavoriteClickListener2(StatusViewHolder2 statusViewHolder2, ImagesAdapter imagesAdapter) {
        this.statusViewHolder2 = statusViewHolder2;
        this.imagesAdapter = imagesAdapter;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onClick(View view) {
        // List index of the item, leaving out the inserted ad rows
        int adapterPosition = statusViewHolder2.getAdapterPosition();
        // For example, with a feed count of 5, adapter position 7 gives 6.
        int position = adapterPosition - Math.round(adapterPosition / statusViewHolder2.adapter.ITEM_FEED_COUNT);

        DatabaseHelper databaseHelper = new DatabaseHelper(ImagesAdapter.getContext(statusViewHolder2.adapter));
        // Favorites are keyed by image link; position must be inside the image list or get throws.
        String imageLink = ((ImageModel) ImagesAdapter.getImagesModelList(statusViewHolder2.adapter).get(position)).getImage();

        // Already a favorite: delete it and show "Like". Otherwise add it and show "Liked".
        if (statusViewHolder2.adapter.isFavoImage(imageLink)) {
            databaseHelper.DeleteFavoImage(imageLink, view.getContext());
            statusViewHolder2.imageView_favo.setImageResource(R.drawable.icon_favo);
            statusViewHolder2.textView_like.setText("Like");
            return;
        }
        ImagesAdapter.addFavorite(statusViewHolder2.adapter, imageLink, databaseHelper);
        statusViewHolder2.imageView_favo.setImageResource(R.drawable.icon_favorited);
        statusViewHolder2.textView_like.setText("Liked");
    }
}
