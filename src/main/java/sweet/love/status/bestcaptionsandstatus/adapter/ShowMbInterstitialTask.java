/*
 * Runnable that hides the adapter's loading dialog and shows the shared AdsManager.interstitialAd
 * over the row's activity. It then sets COUNT_INTERS_DOWN_SHARE to 1 and attaches
 * MbInterstitialDismissCallback, which runs the download click and loads a fresh ad.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.app.Activity;
import android.view.View;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;
import sweet.love.status.bestcaptionsandstatus.utils.PrefManager;

public final class ShowMbInterstitialTask implements Runnable {

    final VideoItemViewHolder videoHolder;
    final View view;
    final String btnClickText;

    public ShowMbInterstitialTask(VideoItemViewHolder videoHolder, View view, String btnClickText) {
        this.videoHolder = videoHolder;
        this.view = view;
        this.btnClickText = btnClickText;
    }

    @Override
    public void run() {
        videoHolder.adapter.loadingDialog.HideDialog();
        AdsManager.interstitialAd.show((Activity) view.getContext());
        videoHolder.adapter.preferenceManager.setInt(PrefManager.COUNT_INTERS_DOWN_SHARE, 1);
        // The callback holds this task so that, on dismissal, it can reach the holder, the view
        // and the button text.
        AdsManager.interstitialAd.setFullScreenContentCallback(new MbInterstitialDismissCallback(ShowMbInterstitialTask.this));
    }

}
