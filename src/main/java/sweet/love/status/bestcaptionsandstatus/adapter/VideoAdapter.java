/*
 * Feeds a RecyclerView with video status rows and puts a native ad row after each run of
 * ITEM_FEED_COUNT - 1 videos. getItemCount and getItemViewType lay out the mixed rows, and
 * onCreateViewHolder inflates a video or ad layout to match. onBindViewHolder maps each row back
 * to its list index by subtracting the ad rows before it. Each video row gets its thumbnail
 * through Glide, a downloaded state from its file under Downloads/<app name>, and a like state
 * from the favorites database. Holders read the adapter's list, preferences, database helper and
 * loading dialog directly, and the static wrappers give other classes access to private members.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.io.File;
import java.util.List;

import sweet.love.status.bestcaptionsandstatus.R;
import sweet.love.status.bestcaptionsandstatus.activities.MainActivity;
import sweet.love.status.bestcaptionsandstatus.model.VideoModel;
import sweet.love.status.bestcaptionsandstatus.utils.DatabaseHelper;
import sweet.love.status.bestcaptionsandstatus.utils.LoadingDialog;
import sweet.love.status.bestcaptionsandstatus.utils.PrefManager;

public final class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    final String TAG = VideoAdapter.class.getSimpleName();
    /**
     * View type codes returned by getItemViewType and matched again in onCreateViewHolder and
     * onBindViewHolder, so the three must stay in step.
     */
    int ITEM_VIEW = 0;
    int AD_VIEW = 1;
    /**
     * Row period: every ITEM_FEED_COUNT-th row is an ad. The constructor replaces this default
     * with MainActivity.RecyclerCountNo unless that is 0. VideoViewHolder also reads it to turn a
     * row position into a list index.
     */
    int ITEM_FEED_COUNT = 8;

    List<VideoModel> videoModalList;
    Context context;

    PrefManager preferenceManager;

    private final DatabaseHelper dbHelper;

    LoadingDialog loadingDialog;

    String NativeId;

    /**
     * Static accessor used by VideoViewHolder.isFavorite to query favorites through this adapter's
     * private helper.
     */
    public static DatabaseHelper getDbHelper(VideoAdapter videoAdapter) {
        return videoAdapter.dbHelper;
    }

    /**
     * Static wrapper so code outside the adapter can fill an ad row with the private binder below.
     */
    public static void callPopulateNativeADView(VideoAdapter videoAdapter, NativeAd nativeAd, NativeAdView nativeAdView) {
        videoAdapter.populateNativeADView(nativeAd, nativeAdView);
    }

    /**
     * Binds a loaded native ad into the ad layout. Each asset view is looked up by id and
     * registered with the NativeAdView before its content is filled. A missing body or
     * call-to-action hides the view with INVISIBLE and keeps its space, while a missing icon uses
     * GONE and collapses it.
     */
    private void populateNativeADView(NativeAd nativeAd, NativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        TextView headlineView = (TextView) adView.getHeadlineView();
        headlineView.setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        NativeAd.Image icon = nativeAd.getIcon();
        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // The ad is attached only after every asset view is registered and filled, so those are
        // the views tied to this ad.
        adView.setNativeAd(nativeAd);
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == ITEM_VIEW) {
            // Example with ITEM_FEED_COUNT 8: ads sit at rows 7 and 15, so row 16 maps to index 16
            // - 2 = 14 and row 6 maps to index 6.
            int adjustedPosition = position - Math.round(position / ITEM_FEED_COUNT);
            VideoModel videoModel = videoModalList.get(adjustedPosition);
            VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
            // Each bind starts in the loading state; the thumbnail target built below receives the
            // adapter and the holder.
            videoViewHolder.imageView_video_play.setVisibility(View.GONE);
            videoViewHolder.progressBar_icon.setVisibility(View.VISIBLE);
            // Glide decodes a bitmap frame from the video URL and, with DiskCacheStrategy.ALL,
            // caches both the source and the result on disk, so rebinding a row after scrolling
            // does not fetch it again.
            com.bumptech.glide.RequestBuilder<android.graphics.Bitmap> builder = com.bumptech.glide.Glide.with(context)
                    .asBitmap()
                    .load(videoModel.getVideo())
                    .placeholder(R.drawable.placeholder_bg_gradle)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
            builder.into(new VideoThumbnailTarget(this, holder));

            // Uses the same name and folder that DownClick builds; for example, id 42 gives <app
            // name>_video_42.mp4. An existing file marks the video as downloaded and disables its
            // download button.
            String fileName = context.getString(R.string.app_name) + "_video_" + videoModel.getId() + ".mp4";
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "/" + context.getString(R.string.app_name) + "/" + fileName);
            // Both states are set, because a recycled holder may still show another video's.
            if (file.exists()) {
                videoViewHolder.imageViewDown.setImageDrawable(holder.itemView.getContext().getResources().getDrawable(R.drawable.ic_download_done_24));
                videoViewHolder.imageViewDown.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.btn_bg));
                videoViewHolder.linearLayout_down.setEnabled(false);
            } else {
                videoViewHolder.imageViewDown.setImageDrawable(null);
                videoViewHolder.imageViewDown.setBackground(null);
                videoViewHolder.linearLayout_down.setEnabled(true);
            }

            // isFavorite scans the whole favorites table on every bind, so its cost grows with the
            // number of saved videos.
            String video = videoModalList.get(adjustedPosition).getVideo();

            Log.e(TAG, "Video URL = " + video);

            // Filled heart and "Liked" for a favorite, empty heart and "Like" otherwise
            if (videoViewHolder.isFavorite(video)) {
                videoViewHolder.imageView_favo.setImageResource(R.drawable.icon_favorited);
                videoViewHolder.textView_like.setText("Liked");
            } else {
                videoViewHolder.imageView_favo.setImageResource(R.drawable.icon_favo);
                videoViewHolder.textView_like.setText("Like");
            }
        } else if (holder.getItemViewType() == AD_VIEW) {
            AdViewHolder adViewHolder = (AdViewHolder) holder;
            // Ad rows are filled by their holder through its own static binder, not by
            // populateNativeADView directly here.
            AdViewHolder.bindAdDataNow(adViewHolder);
        }
    }

    public VideoAdapter(Context context, List<VideoModel> videoModalList) {
        this.context = context;
        this.videoModalList = videoModalList;

        preferenceManager = PrefManager.getInstance(context);
        dbHelper = new DatabaseHelper(context);

        loadingDialog = new LoadingDialog(context);

        // Picks the Ad Manager native unit when MainActivity.NativeAdType is "AdManager",
        // otherwise the other native ID. The choice is made once here, so a later change to the
        // type does not affect an existing adapter.
        NativeId = "AdManager".equals(MainActivity.NativeAdType) ? MainActivity.AdManagerNativeID : MainActivity.NativeAD;

        // A count of 0 from MainActivity falls back to 8. Any other value sets the ad period used
        // by the row layout and by the index mapping alike.
        if (MainActivity.RecyclerCountNo == 0) {
            ITEM_FEED_COUNT = 8;
        } else {
            ITEM_FEED_COUNT = MainActivity.RecyclerCountNo;
        }
    }

    @Override
    public int getItemCount() {
        if (videoModalList.size() > 0) {
            // Each ad follows ITEM_FEED_COUNT - 1 videos. With 8: 16 videos give 18 rows, 15 give 17
            // (the last after the ad at 15), and 7 videos give 7 rows with no ad. An empty list gives 0.
            return videoModalList.size() + (videoModalList.size() - 1) / Math.max(ITEM_FEED_COUNT - 1, 1);
        } else {
            return videoModalList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 8, rows 7, 15, 23 and so on are ads, which matches the row total that getItemCount
        // reports.
        if ((position + 1) % ITEM_FEED_COUNT == 0) {
            return AD_VIEW;
        }
        return ITEM_VIEW;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view type has its own layout and holder, and both holders keep a reference to this
        // adapter.
        if (viewType == ITEM_VIEW) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_layout_video_item, parent, false);
            return new VideoViewHolder(this, view);
        } else if (viewType == AD_VIEW) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_ad_multi_adapter, parent, false);
            return new AdViewHolder(this, view);
        }
        return null;
    }
}
