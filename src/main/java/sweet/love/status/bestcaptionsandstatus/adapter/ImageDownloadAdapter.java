/*
 * Shows downloaded images in a RecyclerView, with one row for each file path in the list given to
 * the constructor. Rows are built by DownloadViewHolder. Its buttons fetch the action listener
 * through the static getter and call it only after setClickListener has stored one.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;

import listeners.ImageActionListener;
import sweet.love.status.bestcaptionsandstatus.R;

public final class ImageDownloadAdapter extends RecyclerView.Adapter<DownloadViewHolder> {
    /**
     * The constructor stores this list directly, so its size sets the item count and each entry is
     * decoded when its row binds.
     */
    ArrayList<String> imagesFileList;
    File file;
    public Context mContext;
    private ImageActionListener itemDownClickListener;

    /**
     * The row listeners use this static accessor, and it returns null until setClickListener is
     * called.
     */
    public static ImageActionListener getItemDownClickListener(ImageDownloadAdapter adapter) {
        return adapter.itemDownClickListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final DownloadViewHolder holder, int position) {

        // This field is overwritten on every bind, so it holds the file of the row bound most
        // recently rather than the file of any particular row.
        file = new File(imagesFileList.get(position));

        // decodeFile returns null for a missing or undecodable file, and setImageBitmap(null) then
        // leaves the row's image empty.
        Bitmap bitmap = BitmapFactory.decodeFile(imagesFileList.get(position));

        holder.imageView.setImageBitmap(bitmap);
    }

    public void setClickListener(ImageActionListener itemDownClickListener) {
        this.itemDownClickListener = itemDownClickListener;
    }

    @Override
    public DownloadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.img_download_list, parent, false);
        return new DownloadViewHolder(this, view);
    }

    public ImageDownloadAdapter(Context context, ArrayList<String> imagesFileList) {
        this.imagesFileList = imagesFileList;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return imagesFileList.size();
    }
}
