package sweet.love.status.bestcaptionsandstatus.adapter;

import com.google.android.gms.ads.FullScreenContentCallback;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

/**
 * Runs after the ad is closed. It first replays the click saved in the task, then loads the next
 * interstitial ad.
 */
public final class MbInterstitialDismissCallback extends FullScreenContentCallback {

    // This callback is used to execute code Download Click & load new Interstitial ad after the Interstitial ad has been dismissed.
    // When an interstitial ad has been dismissed from the screen, a new ad is loaded for future use.

    final ShowMbInterstitialTask task;

    public MbInterstitialDismissCallback(ShowMbInterstitialTask task) {
        this.task = task;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        VideoItemViewHolder.callDownClick(task.videoHolder, task.view, task.btnClickText);
        AdsManager.LoadAdMBInters(task.view.getContext());
    }

}
