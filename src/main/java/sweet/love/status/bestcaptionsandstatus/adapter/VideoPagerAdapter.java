/*
 * Feeds the pages of a ViewPager2 of video statuses, one VideoItemViewHolder per page. Binding
 * loads a thumbnail through Glide, sets the favorite icon from the database, and points the
 * VideoView at a saved copy in Downloads when one exists or at the remote URL otherwise. It then
 * attaches the VideoView listeners and sets the download button state. Holders read and write the
 * adapter's shared fields: the two lists, pager, preferences, loading dialog, database helper and
 * videoDownloadedUrl.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.util.List;

import sweet.love.status.bestcaptionsandstatus.R;
import sweet.love.status.bestcaptionsandstatus.model.VideoModel;
import sweet.love.status.bestcaptionsandstatus.utils.DatabaseHelper;
import sweet.love.status.bestcaptionsandstatus.utils.LoadingDialog;
import sweet.love.status.bestcaptionsandstatus.utils.PrefManager;

public final  class VideoPagerAdapter extends RecyclerView.Adapter<VideoItemViewHolder> {
    final String TAG = VideoPagerAdapter.class.getSimpleName();
    List<VideoModel> videoModalList;
    Context context;
    private DatabaseHelper dbHelper;
    /**
     * Binding and holders move pages through this pager, for example to skip a page that has no
     * URL.
     */
    ViewPager2 viewPager;

    PrefManager preferenceManager;
    LoadingDialog loadingDialog;
    /**
     * Videos already downloaded; holders match the current page against their titles.
     */
    List<VideoModel> downVideoModelList;
    /**
     * Set by a holder to the getVideo value of a matching downloaded entry.
     */
    String videoDownloadedUrl;


    public VideoPagerAdapter(Context context, List<VideoModel> videoModalList, List<VideoModel> downVideoModelList, ViewPager2 viewPager) {
        this.context = context;
        this.videoModalList = videoModalList;
        this.downVideoModelList = downVideoModelList;
        this.viewPager = viewPager;
        this.preferenceManager = PrefManager.getInstance(context);
        // One database helper per adapter, which holders reach through getDbHelper for favorite
        // checks and adds.
        this.dbHelper = new DatabaseHelper(context);
        this.loadingDialog = new LoadingDialog(context);
    }

    DatabaseHelper getDbHelper() {
        return dbHelper;
    }

    @NonNull
    @Override
    public VideoItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_slide_layout_video_item, parent, false);
        return new VideoItemViewHolder(this, view);
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull VideoItemViewHolder holder, int position) {
        VideoModel videoModel = videoModalList.get(position);

        // Hidden at the start of every bind so a recycled holder does not keep showing another
        // page's thumbnail.
        holder.imageView_thub.setVisibility(View.GONE);
        // Loads the video URL as a bitmap into ImageLoadTarget, cached on disk with
        // DiskCacheStrategy.ALL.
        RequestBuilder<Bitmap> thumbnailLoader = Glide.with(context)
                .asBitmap()
                .load(videoModel.getVideo())
                .placeholder(R.drawable.placeholder_bg_gradle)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        thumbnailLoader.into(new ImageLoadTarget(this, holder));


        String uUrl = videoModalList.get(position).getVideo();
        Log.e(TAG, "Video URL = " + uUrl);
        // Both icons are set explicitly because holders are recycled across pages.
        if (holder.isFavorite(uUrl)) {
            holder.imageView_favo.setImageResource(R.drawable.icon_favorited);
        } else {
            holder.imageView_favo.setImageResource(R.drawable.icon_favo);
        }

        // Loading indicators are shown on every bind, before the video is prepared.
        holder.progressBar.setVisibility(View.VISIBLE);
        holder.textViewVideoLoad.setVisibility(View.VISIBLE);

        try {
            // The name and folder must match DownClick in VideoItemViewHolder, so a saved file is
            // found and played locally instead of being streamed.
            String fileName = context.getString(R.string.app_name)+ "_video_" + videoModalList.get(position).getId() + ".mp4";
            File downloadFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "/" + context.getString(R.string.app_name) + "/" + fileName);
            if (downloadFolder.exists()) {
                // A saved copy takes priority over the remote URL.
                holder.videoView.setVideoPath(String.valueOf(downloadFolder));
            }else {
                // A null URL cannot play, so the pager moves on from this page and wraps to page 0
                // from the last item. A page bound ahead of time leaves the shown page alone.
                if (videoModel.getVideo() == null) {
                    Log.e("VVAdapter", "Video URL is Null = " + videoModel.getVideo());
                    if (position == viewPager.getCurrentItem() && position == getItemCount() - 1) {
                        // Go to first item if current item is the last one
                        viewPager.setCurrentItem(0);
                    } else if (position == viewPager.getCurrentItem()) {
                        viewPager.setCurrentItem(position + 1);
                    }
                }else {
                    holder.videoView.setVideoPath(videoModel.getVideo());
                }
            }

            // Listeners are set on every bind, replacing those of the page the holder showed
            // before. They sit inside the try, so a failure in setVideoPath leaves them unset for
            // this bind.
            holder.videoView.setOnPreparedListener(new VideoPreparedListener(this, holder));
            holder.videoView.setOnCompletionListener(new VideoCompletionListener(this));
            holder.videoView.setOnErrorListener(new VideoErrorListener(this, holder));
            holder.itemView.setOnClickListener(new VideoPlayPauseClickListener(this, holder));
            holder.imageViewVideoPlay.setOnClickListener(new VideoPlayPauseListener(this, holder));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("VVAdapter", "Video Exception = " + e);
        }

        // Same path as above, recomputed outside the try so the download state is set even if
        // video setup throws. Both states are set, as a recycled holder may show another page's.
        String fileNameV = context.getString(R.string.app_name)+ "_video_" + videoModalList.get(position).getId() + ".mp4";
        File downloadFolderV = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "/" + context.getString(R.string.app_name) + "/" + fileNameV);
        if (downloadFolderV.exists()) {
            holder.imageViewDown.setImageDrawable(holder.itemView.getContext().getResources().getDrawable(R.drawable.ic_download_done_24));
            holder.linearLayout_down.setEnabled(false);
        } else {
            // Not downloaded: clears the done icon and background and enables the button again,
            // undoing a previous page's state.
            holder.imageViewDown.setImageDrawable(null);
            holder.imageViewDown.setBackground(null);
            holder.linearLayout_down.setEnabled(true);
        }



    }

    @Override
    public int getItemCount() {
        return videoModalList.size();
    }
}
