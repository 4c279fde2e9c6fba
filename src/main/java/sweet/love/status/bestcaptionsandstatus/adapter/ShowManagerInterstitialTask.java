/*
 * Runnable that hides the adapter's loading dialog and shows the shared
 * AdsManager.mAdManagerInterstitialAd over the row's activity. It then writes 1 to
 * COUNT_INTERS_DOWN_SHARE and registers a callback that runs the row's download click and loads
 * the next ad on dismissal.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.app.Activity;
import android.view.View;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;
import sweet.love.status.bestcaptionsandstatus.utils.PrefManager;

/**
 * Same flow as ShowMbInterstitialTask, but for the manager ad.
 */
public final class ShowManagerInterstitialTask implements Runnable {

    final VideoItemViewHolder videoHolder;
    final View view;
    final String btnClickText;

    public ShowManagerInterstitialTask(VideoItemViewHolder videoHolder, View view, String btnClickText) {
        this.videoHolder = videoHolder;
        this.view = view;
        this.btnClickText = btnClickText;
    }

    @Override
    public void run() {
        videoHolder.adapter.loadingDialog.HideDialog();
        // The view's context must be an Activity, or this cast throws ClassCastException.
        AdsManager.mAdManagerInterstitialAd.show((Activity) view.getContext());
        videoHolder.adapter.preferenceManager.setInt(PrefManager.COUNT_INTERS_DOWN_SHARE, 1);
        AdsManager.mAdManagerInterstitialAd.setFullScreenContentCallback(new ManagerInterstitialDismissCallback(ShowManagerInterstitialTask.this));
    }

}
