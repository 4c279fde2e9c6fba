/*
 * Holds one video row's views and runs its actions: opening the vertical player, downloading or
 * sharing the video, and showing interstitials between them. The static call* wrappers give other
 * classes access to the private action methods, and the constructor wires five click listeners.
 * SetClickInters and ShowDownAdInters each keep a click counter in PrefManager and try an
 * interstitial only when it equals a threshold from MyApplication. Otherwise they count up and go
 * straight to ClickButton or DownClick. DownClick downloads through VideoDownloadTask, or, when
 * the file already exists, shares it at once through ifDownToShare.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.app.Activity;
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

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import network.NetworkUtils;
import sweet.love.status.bestcaptionsandstatus.R;
import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;
import sweet.love.status.bestcaptionsandstatus.activities.VerticalSliderVideoPlayActivity;
import sweet.love.status.bestcaptionsandstatus.model.VideoModel;
import sweet.love.status.bestcaptionsandstatus.utils.DatabaseHelper;
import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;
import sweet.love.status.bestcaptionsandstatus.utils.PrefManager;
import sweet.love.status.bestcaptionsandstatus.utils.VideoDownloadTask;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
    final VideoAdapter adapter;
    ImageView imageView_video_play;
    ImageView imageView_thub;
    LinearLayout linearLayout_share;
    LinearLayout linearLayout_whats;
    LinearLayout linearLayout_down;
    LinearLayout linearLayout_like;
    ProgressBar progressBar_icon;
    ImageView imageView_favo;
    ImageView imageViewDown;
    TextView textView_like;

    public static void callAddFav(VideoViewHolder videoViewHolder, String video, String title, DatabaseHelper databaseHelper) {
        videoViewHolder.AddFav(video, title, databaseHelper);
    }

    public static void callClickButton(VideoViewHolder videoViewHolder, int position) {
        videoViewHolder.ClickButton(position);
    }

    public static void callDownClick(VideoViewHolder videoViewHolder, View view, String shareType) {
        videoViewHolder.DownClick(view, shareType);
    }

    public static void callSetClickInters(VideoViewHolder videoViewHolder, int position, View view) {
        videoViewHolder.SetClickInters(view, position);
    }

    public static void callShowDownAdInters(VideoViewHolder videoViewHolder, View view, String shareType) {
        videoViewHolder.ShowDownAdInters(view, shareType);
    }

    public VideoViewHolder(VideoAdapter videoAdapter, View view) {
        super(view);
        this.adapter = videoAdapter;
        this.imageView_video_play = view.findViewById(R.id.imageView_video_play);
        this.imageView_thub = view.findViewById(R.id.imageView_thub);
        this.linearLayout_share = view.findViewById(R.id.linearLayout_share);
        this.linearLayout_whats = view.findViewById(R.id.linearLayout_whats);
        this.linearLayout_down = view.findViewById(R.id.linearLayout_down);
        this.linearLayout_like = view.findViewById(R.id.linearLayout_like);
        this.progressBar_icon = view.findViewById(R.id.progressBar_icon);
        this.imageView_favo = view.findViewById(R.id.imageView_favo);
        this.imageViewDown = view.findViewById(R.id.imageViewDown);
        this.textView_like = view.findViewById(R.id.textView_like);
        // Each listener is created once per holder with this holder and the adapter, not again on
        // every bind.
        this.imageView_thub.setOnClickListener(new VideoThumbnailClickListener(this, videoAdapter, view));
        this.linearLayout_whats.setOnClickListener(new VideoWhatsAppClickListener(this, videoAdapter));
        this.linearLayout_down.setOnClickListener(new VideoDownloadClickListener(this, videoAdapter));
        this.linearLayout_share.setOnClickListener(new VideoShareClickListener(this, videoAdapter));
        this.linearLayout_like.setOnClickListener(new VideoLikeClickListener(this, videoAdapter));
    }

    /**
     * Saves the video URL and title as a favorite through the given helper, passing the adapter's
     * context along.
     */
    private void AddFav(String video, String title, DatabaseHelper databaseHelper) {
        databaseHelper.AddFavoVideo(video, title, this.adapter.context);
    }

    private void ClickButton(int position) {
        // When offline, a tap only shows a toast and no screen is started.
        if (NetworkUtils.isOnline(this.itemView.getContext())) {
            Intent intent = new Intent(this.itemView.getContext(), VerticalSliderVideoPlayActivity.class);
            intent.putExtra("video", this.adapter.videoModalList.get(position).getVideo());
            // The whole list goes to the player along with the tapped position, so the cast
            // requires videoModalList to be an ArrayList at runtime.
            intent.putParcelableArrayListExtra("videoModalList", (ArrayList) this.adapter.videoModalList);
            intent.putExtra("position", position);
            // The title extra is the position followed by fixed text, for example 3HindiShayari.
            intent.putExtra("title", position + "HindiShayari");
            this.itemView.getContext().startActivity(intent);
            return;
        }
        Toast.makeText(this.itemView.getContext(), "Please Connect Your Internet Connection!", Toast.LENGTH_SHORT).show();
    }

    private void DownClick(View view, String shareType) {
        // Skip the ad rows placed before this item
        int index = getAdapterPosition() - Math.round(getAdapterPosition() / this.adapter.ITEM_FEED_COUNT);
        // With ITEM_FEED_COUNT 8, adapter position 17 gives index 17 - 2 = 15. The file name
        // matches the one onBindViewHolder checks, so a finished download shows as done on the
        // next bind.
        String fileName = this.adapter.context.getString(R.string.app_name) + "_video_" + this.adapter.videoModalList.get(index).getId() + ".mp4";
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "/" + this.adapter.context.getString(R.string.app_name) + "/" + fileName);
        if (!file.exists()) {
            // Starts the download with an empty argument array. The completion listener receives
            // this holder and the tapped view.
            new VideoDownloadTask(this.adapter.videoModalList.get(index).getVideo(), fileName, shareType, view.getContext(), new VideoDownloadCompleteListener(this, view)).execute(new String[0]);
            return;
        }
        // An existing file skips the network and goes straight to sharing with the same share
        // type.
        ifDownToShare(shareType, String.valueOf(file));
    }

    // Shows an interstitial once the click counter reaches InterEditStatusNo, otherwise counts up
    private void SetClickInters(View view, int position) {
        // If the threshold has dropped below the saved counter, the counter is clamped down to it.
        // Without this, the equality test below could never match again and no ad would show.
        int savedCount = this.adapter.preferenceManager.getInt(PrefManager.COUNT_INTERS_FULL);
        if (MyApplication.InterEditStatusNo < savedCount) {
            this.adapter.preferenceManager.setInt(PrefManager.COUNT_INTERS_FULL, MyApplication.InterEditStatusNo);
        }
        int count = this.adapter.preferenceManager.getInt(PrefManager.COUNT_INTERS_FULL);
        // With a threshold of 3 and the counter at 1, two clicks open the player and raise it to
        // 3. The third click tries an ad and, if one is shown, resets the counter to 1.
        if (count == MyApplication.InterEditStatusNo) {
            String message = "Not Show Any type Inter Ads";
            if ("ON".equals(MyApplication.InterONOFF)) {
                if ("ADMB".equals(MyApplication.InterAdType)) {
                    InterstitialAd interstitialAd = AdsManager.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show((Activity) view.getContext());
                        // After showing the ad, the counter is reset to 1 and the method returns
                        // without calling ClickButton. The callback set next gets the position and
                        // the view.
                        this.adapter.preferenceManager.setInt(PrefManager.COUNT_INTERS_FULL, 1);
                        AdsManager.interstitialAd.setFullScreenContentCallback(new InterstitialCallback(this, position, view));
                        return;
                    }
                    // With no loaded ad, the counter stays at the threshold, so every later click
                    // tries an ad again until one is available.
                    ClickButton(position);
                    message = "Am_ads_interstitial_Not_Show";
                } else if ("AdManager".equals(MyApplication.InterAdType)) {
                    InterstitialAd adManagerInterstitialAd = AdsManager.mAdManagerInterstitialAd;
                    if (adManagerInterstitialAd != null) {
                        adManagerInterstitialAd.show((Activity) view.getContext());
                        this.adapter.preferenceManager.setInt(PrefManager.COUNT_INTERS_FULL, 1);
                        AdsManager.mAdManagerInterstitialAd.setFullScreenContentCallback(new InterstitialDismissListener(this, position, view));
                        return;
                    }
                    ClickButton(position);
                    message = "Am_ads_interstitial_Not_Show";
                } else {
                    // Any other ad type opens the player directly and logs the default message.
                    ClickButton(position);
                }
            } else {
                ClickButton(position);
                message = "Inter Ads OFF";
            }
            Log.e("CateAdapter", message);
            return;
        }
        this.adapter.preferenceManager.setInt(PrefManager.COUNT_INTERS_FULL, count + 1);
        ClickButton(position);
    }

    private void ShowDownAdInters(View view, String shareType) {
        // Same counter scheme as SetClickInters, but with its own key and threshold, applied to
        // download and share taps.
        int savedCount = this.adapter.preferenceManager.getInt(PrefManager.COUNT_INTERS_DOWN_SHARE);
        if (MyApplication.InterDownShareCopyEditNo < savedCount) {
            this.adapter.preferenceManager.setInt(PrefManager.COUNT_INTERS_DOWN_SHARE, MyApplication.InterDownShareCopyEditNo);
        }
        int count = this.adapter.preferenceManager.getInt(PrefManager.COUNT_INTERS_DOWN_SHARE);
        if (count == MyApplication.InterDownShareCopyEditNo) {
            String message = "Not Show Any type Inter Ads";
            if ("ON".equals(MyApplication.InterONOFF)) {
                if ("ADMB".equals(MyApplication.InterAdType)) {
                    if (AdsManager.interstitialAd != null) {
                        // With an ad loaded, a loading dialog is shown and the runnable runs 800
                        // ms later on this thread's looper. Neither the counter nor DownClick is
                        // touched on this path; the runnable gets the view and share type.
                        this.adapter.loadingDialog.ShowDialog("Ads Loading...");
                        new Handler().postDelayed(new VideoMbInterstitialRunnable(this, view, shareType), 800);
                        return;
                    }
                    // With no ad available, the download or share happens right away and the
                    // counter stays at the threshold.
                    DownClick(view, shareType);
                    message = "Am_ads_interstitial_Not_Show";
                } else if ("AdManager".equals(MyApplication.InterAdType)) {
                    if (AdsManager.mAdManagerInterstitialAd != null) {
                        this.adapter.loadingDialog.ShowDialog("Ads Loading...");
                        new Handler().postDelayed(new VideoManagerInterstitialRunnable(this, view, shareType), 800);
                        return;
                    }
                    DownClick(view, shareType);
                    message = "Am_ads_interstitial_Not_Show";
                } else {
                    DownClick(view, shareType);
                }
            } else {
                DownClick(view, shareType);
                message = "Inter Ads OFF";
            }
            Log.e("CateAdapter", message);
            return;
        }
        this.adapter.preferenceManager.setInt(PrefManager.COUNT_INTERS_DOWN_SHARE, count + 1);
        DownClick(view, shareType);
    }

    private void ifDownToShare(String shareType, String filePath) {
        // Builds a send intent carrying the video file and a promotional text that ends in the
        // store link for this package.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("video/mp4");
        intent.putExtra(Intent.EXTRA_TEXT, "Download *" + this.adapter.context.getString(R.string.app_name_share) + "* App Share \n Hindi Shayari, Images Shayari, Video status shayari and more\n Download Now \n http://play.google.com/store/apps/details?id=" + this.adapter.context.getPackageName());
        // Share type "WP" limits the targets to WhatsApp. Any other type leaves the chooser open
        // to every app that accepts video/mp4.
        if ("WP".equals(shareType)) {
            intent.setPackage("com.whatsapp");
        }
        // The authority is the package name plus ".provider" and must match the authority of a
        // FileProvider declared for the app.
        intent.putExtra(Intent.EXTRA_STREAM, androidx.core.content.FileProvider.getUriForFile(this.adapter.context, this.adapter.context.getPackageName() + ".provider", new File(filePath)));
        this.adapter.context.startActivity(Intent.createChooser(intent, "share"));
    }

    public boolean isFavorite(String video) {
        List<VideoModel> allDataVideos = new ArrayList<>();
        // Compares the URL against every stored favorite and returns on the first match. A null
        // list from the helper counts as not a favorite.
        allDataVideos = VideoAdapter.getDbHelper(this.adapter).getAllDataVideos();
        if (allDataVideos != null) {
            for (int i = 0; i < allDataVideos.size(); i++) {
                if (video.equals(allDataVideos.get(i).getVideo())) {
                    return true;
                }
            }
        }
        return false;
    }
}
