/*
 * Binds the controls of one video page and carries out its download, share and favorite actions.
 * Each button gets its own listener class built with this holder and the adapter; those classes
 * reach back through the static bridge methods and read the page index at click time through
 * getAdapterPosition. A download click goes through ShowDownAdInters, which counts clicks in
 * PrefManager and then either posts an interstitial task or calls DownClick directly. DownClick
 * shares the saved file if it already sits in Downloads/<app_name>; otherwise it starts a
 * VideoDownloadTask. The lists, preferences, loading dialog and database helper come from the
 * adapter and are shared by all pages.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import sweet.love.status.bestcaptionsandstatus.R;
import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;
import sweet.love.status.bestcaptionsandstatus.model.VideoModel;
import sweet.love.status.bestcaptionsandstatus.utils.DatabaseHelper;
import sweet.love.status.bestcaptionsandstatus.utils.DownloadCallback;
import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;
import sweet.love.status.bestcaptionsandstatus.utils.PrefManager;
import sweet.love.status.bestcaptionsandstatus.utils.VideoDownloadTask;

public final class VideoItemViewHolder extends RecyclerView.ViewHolder {
    final VideoPagerAdapter adapter;
    private final LinearLayout linearLayout_share;
    final LinearLayout linearLayout_down;
    private final LinearLayout linearLayout_whats;
    private final LinearLayout linearLayout_like;
    final ProgressBar progressBar;
    final ImageView imageViewDown;
    final VideoView videoView;
    final ImageView imageViewVideoPlay;
    final TextView textViewVideoLoad;
    final ImageView imageView_thub;
    final ImageView imageView_favo;

    /**
     * Views are looked up once per holder. Listeners are attached here rather than at bind time,
     * so each one serves whichever page the holder is later bound to.
     */
    public VideoItemViewHolder(VideoPagerAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        linearLayout_share = itemView.findViewById(R.id.linearLayout_share);
        linearLayout_down = itemView.findViewById(R.id.linearLayout_down);
        linearLayout_whats = itemView.findViewById(R.id.linearLayout_whats);
        linearLayout_like = itemView.findViewById(R.id.linearLayout_like);


        progressBar = itemView.findViewById(R.id.progressBar);
        imageViewDown = itemView.findViewById(R.id.imageViewDown);

        videoView = itemView.findViewById(R.id.videoView);
        imageViewVideoPlay = itemView.findViewById(R.id.imageViewVideoPlay);
        textViewVideoLoad = itemView.findViewById(R.id.textViewVideoLoad);

        imageView_thub = itemView.findViewById(R.id.imageView_thub);
        imageView_favo = itemView.findViewById(R.id.imageView_favo);

        linearLayout_whats.setOnClickListener(new WhatsAppShareClickListener(this, adapter));
        linearLayout_down.setOnClickListener(new DownloadClickListener(this, adapter));
        linearLayout_share.setOnClickListener(new VideoPageShareClickListener(this, adapter));
        linearLayout_like.setOnClickListener(new FavoriteClickListener(this, adapter));

    }

    // Static bridges for the listener, target and callback classes of this page
    public static ImageView getImageViewDown(VideoItemViewHolder holder) { return holder.imageViewDown; }

    public static LinearLayout getLinearLayoutDown(VideoItemViewHolder holder) { return holder.linearLayout_down; }

    public static ImageView getImageViewFavo(VideoItemViewHolder holder) { return holder.imageView_favo; }

    public static ImageView getImageViewThumb(VideoItemViewHolder holder) { return holder.imageView_thub; }

    public static ProgressBar getProgressBar(VideoItemViewHolder holder) { return holder.progressBar; }

    public static ImageView getImageViewVideoPlay(VideoItemViewHolder holder) { return holder.imageViewVideoPlay; }

    public static TextView getTextViewVideoLoad(VideoItemViewHolder holder) { return holder.textViewVideoLoad; }

    public static VideoView getVideoView(VideoItemViewHolder holder) { return holder.videoView; }

    public static void callAddFav(VideoItemViewHolder holder, String url, String title, DatabaseHelper databaseHelper) {
        holder.AddFav(url, title, databaseHelper);
    }

    public static void callNextItem(VideoItemViewHolder holder) { holder.nextItem(); }

    public static void callShowDownAdInters(VideoItemViewHolder holder, View view, String clicBtn) {
        holder.ShowDownAdInters(view, clicBtn);
    }

    public static void callDownClick(VideoItemViewHolder holder, View view, String clicBtn) {
        holder.DownClick(view, clicBtn);
    }

    /**
     * Loads every favorite video from the database on each call and scans for an exact URL match;
     * a null list counts as not a favorite. The adapter calls this on every bind, so its cost
     * grows with the number of favorites.
     */
    public boolean isFavorite(String urlV) {
        List<VideoModel> addList = new ArrayList<>();
        addList = adapter.getDbHelper().getAllDataVideos();
        if (addList != null) {
            for (int i = 0; i < addList.size(); i++) {
                if (urlV.equals(addList.get(i).getVideo())) {
                    return true;
                }
            }
        }
        return false;
    }

    void AddFav(String url, String title, DatabaseHelper databaseHelper) {
        databaseHelper.AddFavoVideo(url, title, adapter.context);
    }

    /**
     * Looks for the current page in the adapter's downloaded list by name: the title plus
     * app_name, with all whitespace removed. For example, title "Good Night" and app name "Love
     * Status" give "GoodNightLoveStatus". On the first match it marks the button done, disables
     * it, and stores that entry's getVideo value in adapter.videoDownloadedUrl.
     */
    private boolean CheckBeforeShareVideo() {
        String videoFileName = adapter.videoModalList.get(getAdapterPosition()).getTitle()
                + itemView.getContext().getString(R.string.app_name) ;
        String newFName = videoFileName.replaceAll("\\s", "");
        boolean isvid = false;
        for (int i = 0; i < adapter.downVideoModelList.size(); i++) {
            if (newFName.equals(adapter.downVideoModelList.get(i).getTitle())){
                isvid = true;
                imageViewDown.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_download_done_24));
                linearLayout_down.setEnabled(false);
                adapter.videoDownloadedUrl = adapter.downVideoModelList.get(i).getVideo();
                break;
            }
        }
        return isvid;
    }

    /**
     * Saves or reuses a file named <app_name>_video_<id>.mp4 in a subfolder named after the app
     * inside the public Downloads folder. VideoPagerAdapter.onBindViewHolder builds the same path,
     * and both must match, or bound pages will not see files saved here.
     */
    void DownClick(View viewDown, String clicBtn) {
        String fileName = adapter.context.getString(R.string.app_name)+ "_video_" + adapter.videoModalList.get(getAdapterPosition()).getId() + ".mp4";
        File downloadFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "/" + adapter.context.getString(R.string.app_name) + "/" + fileName);
        // Only a missing file is downloaded; an existing one goes straight to sharing.
        if (!downloadFolder.exists()) {
            try {
                // Toggles playback and the play icon: a playing video pauses and a paused one
                // starts. An IllegalStateException from the player is caught so the download still
                // starts.
                if (videoView.isPlaying()) {
                    videoView.pause();
                    imageViewVideoPlay.setVisibility(View.VISIBLE);
                } else {
                    videoView.start();
                    imageViewVideoPlay.setVisibility(View.GONE);
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            // The page index at click time, kept so the callback can tell whether this holder
            // still shows the same page when the download ends.
            final int downPosition = getAdapterPosition();
            // The task receives the remote URL, the target file name, the button name clicBtn, and
            // the clicked view's context.
            new VideoDownloadTask(adapter.videoModalList.get(getAdapterPosition()).getVideo(), fileName, clicBtn, viewDown.getContext(), new DownloadCallback() {
                @Override
                public void onDownloadComplete(boolean success) {
                    // After a success the button is disabled, so the same video cannot be queued
                    // twice from this page. A failure only shows a toast. A holder that shows
                    // another page by then keeps that page's button.
                    if (success) {
                        if (getAdapterPosition() == downPosition) {
                            imageViewDown.setImageDrawable(adapter.context.getResources().getDrawable(R.drawable.ic_download_done_24));
                            linearLayout_down.setEnabled(false);
                            imageViewDown.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.btn_bg));
                        }

                        Toast toast = Toast.makeText(viewDown.getContext(), "Video downloaded successfully!", Toast.LENGTH_SHORT);
                        toast.show();
                    } else {
                        Toast toast = Toast.makeText(viewDown.getContext(), "Failed to download video.", Toast.LENGTH_SHORT);
                        toast.show();
                    }
                }
            }).execute();
        }else {
            // The file already exists, so the saved path is shared instead of being downloaded
            // again, and clicBtn picks the share target.
            ifDownToShare(clicBtn, String.valueOf(downloadFolder));
        }
    }

    /**
     * Decides whether a download click shows an interstitial first. The stored counter rises by
     * one per click until it equals InterDownShareCopyEditNo. Once it is equal and ads are ON, a
     * loaded ad of the configured type is shown after a delay; otherwise DownClick runs at once.
     * For example, with a limit of 3 a stored 1 becomes 2 and the download runs without an ad.
     * This method does not reset the counter once it is equal.
     */
    void ShowDownAdInters(View view, String clicBtn) {

        int countInter = adapter.preferenceManager.getInt(PrefManager.COUNT_INTERS_DOWN_SHARE);
        // Pulls a counter above the limit back down to it, because the equality test below would
        // never match a larger value. A stored 7 with a limit of 3 becomes 3, and this click goes
        // to the ad branch.
        if (MyApplication.InterDownShareCopyEditNo < countInter) {
            adapter.preferenceManager.setInt(PrefManager.COUNT_INTERS_DOWN_SHARE, MyApplication.InterDownShareCopyEditNo);
        }

        // Read again so the comparison uses the clamped value.
        countInter = adapter.preferenceManager.getInt(PrefManager.COUNT_INTERS_DOWN_SHARE);

        if (countInter == MyApplication.InterDownShareCopyEditNo) {
            if ("ON".equals(MyApplication.InterONOFF)) {

                if ("ADMB".equals(MyApplication.InterAdType)) {
                    // An ad is shown only when one is already loaded; otherwise the download runs
                    // at once, so the click is not lost.
                    if (AdsManager.interstitialAd != null) {
                        // The loading dialog shows first, and the ad task runs 1000 ms later on
                        // this thread's Handler with the clicked view and clicBtn.
                        adapter.loadingDialog.ShowDialog("Ads Loading...");
                        Handler handler = new Handler();
                        Runnable runnable = new ShowMbInterstitialTask(this, view, clicBtn);
                        handler.postDelayed(runnable, 1000);
                    } else {
                        DownClick(view,clicBtn);
                        Log.e("CateAdapter", "Am_ads_interstitial_Not_Show");
                    }

                } else if ("AdManager".equals(MyApplication.InterAdType)) {
                    if (AdsManager.mAdManagerInterstitialAd != null) {
                        adapter.loadingDialog.ShowDialog("Ads Loading...");
                        Handler handler = new Handler();
                        Runnable runnable = new ShowManagerInterstitialTask(this, view, clicBtn);
                        handler.postDelayed(runnable, 1000);
                    } else {
                        DownClick(view, clicBtn);
                        Log.e("CateAdapter", "Am_ads_interstitial_Not_Show");
                    }

                } else {
                    DownClick(view, clicBtn);
                    Log.e("CateAdapter", "Not Show Any type Inter Ads");
                }

            } else {
                DownClick(view, clicBtn);
                Log.e("CateAdapter", "Inter Ads OFF");
            }
        } else {
            countInter = countInter + 1;
            adapter.preferenceManager.setInt(PrefManager.COUNT_INTERS_DOWN_SHARE, countInter);
            DownClick(view, clicBtn);
        }

    }

    /**
     * Sends the saved file with a promotional text through a share chooser. "WP" limits the intent
     * to the WhatsApp package; any other value leaves every app that accepts video/mp4 in the
     * chooser.
     */
    private void ifDownToShare(String shareWs, String saveDownPath) {
        Intent share_intent = new Intent(Intent.ACTION_SEND);
        share_intent.setType("video/mp4");
        share_intent.putExtra(Intent.EXTRA_TEXT, "Download *" + adapter.context.getString(R.string.app_name_share) + "* App Share \n Hindi Shayari, Images Shayari, Video status shayari and more\n Download Now \n http://play.google.com/store/apps/details?id=" + adapter.context.getPackageName());
        if ("WP".equals(shareWs)) {
            share_intent.setPackage("com.whatsapp");
        }
        // The file is exposed as a content URI from FileProvider with authority packageName +
        // ".provider", which has to match the provider declared for the app.
        share_intent.putExtra(Intent.EXTRA_STREAM, androidx.core.content.FileProvider.getUriForFile(adapter.context, adapter.context.getPackageName() + ".provider", new File(saveDownPath)));
        adapter.context.startActivity(Intent.createChooser(share_intent, "share"));
    }

    /**
     * Moves the pager one page on from the current item, wrapping from the last page to page 0;
     * the log records the id of the page being left.
     */
    void nextItem() {
        Log.e("VVAdapter", "Video URL is Null = " +  adapter.videoModalList.get(getAdapterPosition()).getId());
        if (getAdapterPosition() == adapter.getItemCount() - 1) {
            // Go to first item if current item is the last one
            adapter.viewPager.setCurrentItem(0);
        } else {
            adapter.viewPager.setCurrentItem(adapter.viewPager.getCurrentItem() + 1);
        }
    }

}
