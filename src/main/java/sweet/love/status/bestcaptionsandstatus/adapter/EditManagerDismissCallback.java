/*
 * Built with the tapped row's holder, button text and position; when the Ad Manager interstitial
 * closes, it uses them to carry on with the tap that the ad came between.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import com.google.android.gms.ads.FullScreenContentCallback;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

/**
 * Reloads the manager interstitial through the adapter's activity, then replays the tapped button
 * action.
 */
public final class EditManagerDismissCallback extends FullScreenContentCallback {

    final StatusViewHolder holder;
    /**
     * Names which button action invokeClickButton replays.
     */
    final String btnClickText;
    /**
     * Fixed when the callback is made, so the replay targets that row's position even if the
     * holder has since been rebound.
     */
    final int position;

    public EditManagerDismissCallback(StatusViewHolder holder, String btnClickText, int position) {
        this.holder = holder;
        this.btnClickText = btnClickText;
        this.position = position;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        // Load new ad.
        AdsManager.LoadAdManagerInters(StatusRecyclerAdapter.getActivity(holder.adapter));
        StatusViewHolder.invokeClickButton(holder, btnClickText, position);
    }

}
