package sweet.love.status.bestcaptionsandstatus.adapter;

import com.google.android.gms.ads.FullScreenContentCallback;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

/**
 * Runs the saved download click before loading the next manager ad. The share callbacks use the
 * reverse order.
 */
public final class ManagerInterstitialDismissCallback extends FullScreenContentCallback {

    // This callback is used to execute code Download Click & load new Interstitial ad after the Interstitial manager ad has been dismissed.
    // When an interstitial manager ad has been dismissed from the screen, a new manager ad is loaded for future use.

    final ShowManagerInterstitialTask task;

    public ManagerInterstitialDismissCallback(ShowManagerInterstitialTask task) {
        this.task = task;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        VideoItemViewHolder.callDownClick(task.videoHolder,task.view,task.btnClickText);
        AdsManager.LoadAdManagerInters(task.view.getContext());
    }

}
