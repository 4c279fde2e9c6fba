/*
 * Binds the views of one image status card and wires each control to a small listener class, which
 * calls back into the holder through the static invoke methods. Share and WhatsApp share both make
 * the watermark visible, capture the image layout as a bitmap, save it to a Uri through
 * ImagesAdapter and start a share chooser. Interstitials are rationed by counters kept in the
 * adapter's PrefManager: COUNT_INTERS_DOWN_SHARE for share actions and COUNT_INTERS_FULL for the
 * full-page path, each compared with a limit from MyApplication. Downloading loads the image
 * through Glide into a WatermarkImageTarget, but only after the permission and connectivity checks
 * pass.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import network.NetworkUtils;
import sweet.love.status.bestcaptionsandstatus.R;
import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;
import sweet.love.status.bestcaptionsandstatus.utils.ImageUtils;
import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;
import sweet.love.status.bestcaptionsandstatus.utils.PrefManager;

/**
 * Holds one status card. The static invoke methods let the listener classes in this package reach
 * the private actions.
 */
public final class ImageStatusViewHolder extends RecyclerView.ViewHolder {
    ImageView imageView_status, imageView_favo, imageView_icon;
    ConstraintLayout constraintLayout_image;
    TextView textView_like, textView_name_app;
    /**
     * All of these are looked up once in the constructor; if the inflated layout lacks one of the
     * ids, findViewById returns null and the setVisibility or setOnClickListener call on it
     * throws.
     */
    LinearLayout linearLayout_like, linearLayout_share, linearLayout_down, linearLayout_whats, linearLayoutFullStatus, linearLayout_watermark;
    ProgressBar progressBar_icon;
    /**
     * Gives every action access to the image list, preferences, loading dialog and
     * ITEM_FEED_COUNT; all holders of one adapter share its counters.
     */
    final ImagesAdapter adapter;

    /**
     * Runs the full-page action straight away, with no counter or ad check.
     */
    public static void clickFullPageButton(ImageStatusViewHolder holder, int adapterPosition) {
        holder.ClickButton("FullPage", adapterPosition);
    }

    public static void invokeDownImg(ImageStatusViewHolder holder) {
        holder.DownImg();
    }

    public static void invokeShareImg(ImageStatusViewHolder holder) {
        holder.ShareImg();
    }

    public static void invokeShowAdInters(ImageStatusViewHolder holder, View view) {
        holder.ShowAdInters(view);
    }

    /**
     * Entry to the counted full-page path; the position is carried either to an ad callback or
     * directly to ClickButton.
     */
    public static void invokeShowAdIntersFull(ImageStatusViewHolder holder, View view, int adapterPosition) {
        holder.ShowAdIntersFull(view, adapterPosition);
    }

    public static void invokeWPShare(ImageStatusViewHolder holder) {
        holder.WPShare();
    }

    @SuppressLint({"ResourceAsColor", "UseCompatLoadingForDrawables"})
    public ImageStatusViewHolder(ImagesAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;

        imageView_status = view.findViewById(R.id.imageView_status);
        linearLayout_like = view.findViewById(R.id.linearLayout_like);
        linearLayout_share = view.findViewById(R.id.linearLayout_share);
        linearLayout_down = view.findViewById(R.id.linearLayout_down);
        linearLayout_whats = view.findViewById(R.id.linearLayout_whats);
        constraintLayout_image = view.findViewById(R.id.constraintLayout_image);
        linearLayoutFullStatus = view.findViewById(R.id.linearLayoutFullStatus);
        imageView_favo = view.findViewById(R.id.imageView_favo);
        textView_like = view.findViewById(R.id.textView_like);
        imageView_icon = view.findViewById(R.id.imageView_icon);
        textView_name_app = view.findViewById(R.id.textView_name);
        linearLayout_watermark = view.findViewById(R.id.linearLayout_watermark);
        progressBar_icon = view.findViewById(R.id.progressBar_icon);

        // The watermark stays hidden on screen and is shown only while the card is captured for
        // sharing.
        linearLayout_watermark.setVisibility(View.INVISIBLE);

        // Each listener keeps this holder and reads getAdapterPosition when tapped, so after
        // recycling it acts on the row the holder shows now, not the row it was created for.
        linearLayout_like.setOnClickListener(new ImageFavoriteClickListener(this, adapter));

        linearLayout_down.setOnClickListener(new DownloadAdClickListener(this, adapter));

        linearLayout_whats.setOnClickListener(new ImageWhatsAppClickListener(this, adapter));

        linearLayout_share.setOnClickListener(new ImageShareClickListener(this, adapter));
        // The full-status button and the status image also receive the root view, which their
        // listeners can pass on to the ad code.
        linearLayoutFullStatus.setOnClickListener(new ItemClickListener(this, adapter, view));

        imageView_status.setOnClickListener(new FeedItemClickListener(this, adapter, view));
    }

    private void ShareImg() {
        // The watermark must be visible before the capture so the shared bitmap contains it. It is
        // hidden again after the chooser starts.
        linearLayout_watermark.setVisibility(View.VISIBLE);

        Bitmap bitmap = ImagesAdapter.captureLayout(adapter, constraintLayout_image);
        Intent intent = new Intent(Intent.ACTION_SEND);

        intent.setType("image/*");
        // The store link is built from the running app's package name, so it matches whatever
        // package is installed.
        intent.putExtra(Intent.EXTRA_TEXT, "Download 'Hindi Shayari' and try this App \n http://play.google.com/store/apps/details?id=" + itemView.getContext().getPackageName());

        intent.putExtra(Intent.EXTRA_STREAM, ImagesAdapter.saveBitmapToUri(adapter, bitmap, itemView.getContext()));

        // startActivity returns once the chooser is launched, so the watermark is hidden again
        // while the chooser is open; the bitmap was already captured.
        itemView.getContext().startActivity(Intent.createChooser(intent, "Share Image"));

        linearLayout_watermark.setVisibility(View.INVISIBLE);

    }

    // Shows an interstitial once the stored click counter reaches the configured number, otherwise counts up.
    private void ShowAdInters(View view) {
        // The same preference key is also written by the video interstitial runnable, so share
        // taps and video actions can advance or reset one count.
        int clickCount = adapter.preferenceManager.getInt(PrefManager.COUNT_INTERS_DOWN_SHARE);

        // A stored count above the limit is clamped down to it so the equality test below can
        // still match. For example, stored 7 with limit 5 becomes 5, and the ad path runs.
        if (MyApplication.InterDownShareCopyEditNo < clickCount) {

            adapter.preferenceManager.setInt(PrefManager.COUNT_INTERS_DOWN_SHARE, MyApplication.InterDownShareCopyEditNo);
        }

        // Read again so the comparison below sees the clamped value.
        clickCount = adapter.preferenceManager.getInt(PrefManager.COUNT_INTERS_DOWN_SHARE);

        // This branch never writes a new count itself; when no ad is shown, the counter stays at
        // the limit and the next tap lands here again.
        if (clickCount == MyApplication.InterDownShareCopyEditNo) {

            if ("ON".equals(MyApplication.InterONOFF)) {

                if ("ADMB".equals(MyApplication.InterAdType)) {

                    if (AdsManager.interstitialAd != null) {

                        // The dialog is raised only when an ad object exists, so a missing ad
                        // never leaves a loading dialog on screen.
                        adapter.loadingDialog.ShowDialog("Ads Loading...");

                        // The loading dialog stays up for one second before the runnable shows the
                        // ad.
                        new Handler().postDelayed(new AfterShareRunnable(this, view), 1000);
                    } else
                        Log.e("CateAdapter", "Am_ads_interstitial_Not_Show");
                } else if ("AdManager".equals(MyApplication.InterAdType)) {

                    if (AdsManager.mAdManagerInterstitialAd != null) {

                        adapter.loadingDialog.ShowDialog("Ads Loading...");

                        // Same one-second delay as the AdMob branch, but this runnable receives
                        // only the holder, not the tapped view.
                        new Handler().postDelayed(new AdManagerInterstitialRunnable(this), 1000);
                    } else
                        Log.e(ImagesAdapter.getLogTag(), "ShowAdIntersCate AdManager interstitial_Not_Show");
                } else {
                    Log.e("CateAdapter", "Not Show Any type Inter Ads");
                }
            } else {
                Log.e("CateAdapter", "Inter Ads OFF");
            }
        } else {
            // Example with limit 3: stored 1 becomes 2, the next tap makes it 3, and the tap after
            // that tries to show an ad.
            int countPlus = 1;
            clickCount = clickCount + countPlus;

            adapter.preferenceManager.setInt(PrefManager.COUNT_INTERS_DOWN_SHARE, clickCount);

        }
    }

    private void WPShare() {
        // Without WhatsApp, only a toast is shown and nothing is captured.
        if (ImagesAdapter.isWhatsAppInstalled(adapter)) {

            linearLayout_watermark.setVisibility(View.VISIBLE);

            Bitmap bitmap = ImagesAdapter.captureLayout(adapter, constraintLayout_image);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_TEXT, "Download 'Hindi Shayari' and try this App \n http://play.google.com/store/apps/details?id=" + itemView.getContext().getPackageName());
            intent.putExtra(Intent.EXTRA_STREAM, ImagesAdapter.saveBitmapToUri(adapter, bitmap, itemView.getContext()));
            // setPackage limits the chooser to WhatsApp targets.
            intent.setPackage("com.whatsapp");
            // createChooser is still used, so a system chooser appears even though only WhatsApp
            // targets remain.
            itemView.getContext().startActivity(Intent.createChooser(intent, "Share Image"));

            linearLayout_watermark.setVisibility(View.INVISIBLE);

        } else {
            // The WhatsApp check comes first, so no bitmap is saved when the share cannot go
            // anywhere.
            Toast.makeText(itemView.getContext(), "WhatApp not installed on your device", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uses the same counter scheme as ShowAdInters, keyed on COUNT_INTERS_FULL with limit
     * InterEditStatusNo. When no ad is available, ClickButton runs directly. Otherwise the
     * position goes to the dismiss callback.
     */
    private void ShowAdIntersFull(View view, int position) {
        int i = adapter.preferenceManager.getInt(PrefManager.COUNT_INTERS_FULL);

        if (MyApplication.InterEditStatusNo < i) {

            adapter.preferenceManager.setInt(PrefManager.COUNT_INTERS_FULL, MyApplication.InterEditStatusNo);
        }

        i = adapter.preferenceManager.getInt(PrefManager.COUNT_INTERS_FULL);

        // Example with limit 4: a stored 2 becomes 3 and the page action runs at once; a stored 4
        // shows the ad, and the count is then set to 1.
        if (i == MyApplication.InterEditStatusNo) {

            if ("ON".equals(MyApplication.InterONOFF)) {

                if ("ADMB".equals(MyApplication.InterAdType)) {

                    if (AdsManager.interstitialAd != null) {

                        // The ad is shown on the adapter's activity, and its callback is attached
                        // after show; PositionAdCallback gets both the view and the position.
                        AdsManager.interstitialAd.show(ImagesAdapter.getActivity(adapter));

                        // The counter restarts at 1 right after the ad is shown, before the
                        // callback is attached.
                        adapter.preferenceManager.setInt(PrefManager.COUNT_INTERS_FULL, 1);

                        AdsManager.interstitialAd.setFullScreenContentCallback(new PositionAdCallback(this, view, position));
                    } else {
                        // With ads on but no AdMob ad loaded, the page action still runs and the
                        // count stays at the limit, so the next tap tries the ad again.
                        ClickButton("FullPage", position);

                        Log.e("CateAdapter", "Am_ads_interstitial_Not_Show");
                    }
                } else if ("AdManager".equals(MyApplication.InterAdType)) {

                    if (AdsManager.mAdManagerInterstitialAd != null) {

                        AdsManager.mAdManagerInterstitialAd.show(ImagesAdapter.getActivity(adapter));

                        adapter.preferenceManager.setInt(PrefManager.COUNT_INTERS_FULL, 1);

                        // Unlike the AdMob path, this callback gets only the position, not the
                        // view.
                        AdsManager.mAdManagerInterstitialAd.setFullScreenContentCallback(new ManagerPositionAdCallback(this, position));
                    } else {
                        ClickButton("FullPage", position);

                        Log.e(ImagesAdapter.getLogTag(), "ShowAdIntersCate AdManager interstitial_Not_Show");
                    }
                } else {
                    ClickButton("FullPage", position);

                    Log.e("CateAdapter", "Inter Ads OFF");
                }
            } else {
                // With interstitials switched off, the page action runs and the count is left at
                // the limit.
                ClickButton("FullPage", position);
            }
        } else {
                // Below the limit, the counter advances by one and the page action runs at once.
                int count = 1;
                i = i + count;

                adapter.preferenceManager.setInt(PrefManager.COUNT_INTERS_FULL, i);

                ClickButton("FullPage", position);
        }
    }

    private void DownImg() {
        // Permission is checked before connectivity. Without permission, the settings dialog opens
        // instead.
        if (ImageUtils.permissionCheck(ImagesAdapter.getContext(adapter))) {
            if (NetworkUtils.isOnline(itemView.getContext())) {

                // The list index uses the same ad-row offset as the listeners, computed from the
                // position at the time of the tap; an index outside the list makes get throw.
                com.bumptech.glide.RequestBuilder<Bitmap> requestBuilder =
                        com.bumptech.glide.Glide.with(itemView.getContext()).asBitmap().load(ImagesAdapter.getImagesModelList(adapter).get(getAdapterPosition() - Math.round(getAdapterPosition() / adapter.ITEM_FEED_COUNT)).getImage());

                // Glide loads in the background, so the target receives the bitmap after DownImg
                // has already returned.
                requestBuilder.into(new WatermarkImageTarget(this));
            } else {
                // Offline, nothing is requested and only a toast appears.
                Toast.makeText(itemView.getContext(), "Please Check Internet Connection!", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Nothing is downloaded on this path; the user is sent to the settings dialog instead.
            ImageUtils.showSettingsDialog(ImagesAdapter.getContext(adapter));
        }
    }

    private void ClickButton(String type, int position) {
        if (!NetworkUtils.isOnline(itemView.getContext())) {
            Toast.makeText(itemView.getContext(), "Please Connect Your Internet Connection!", Toast.LENGTH_SHORT).show();
        }
    }
}
