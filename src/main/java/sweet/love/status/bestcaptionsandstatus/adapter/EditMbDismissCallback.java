/*
 * Works like EditManagerDismissCallback, but calls LoadAdMBInters and takes the context from the
 * tapped view rather than from the adapter's activity. The holder, button text and position are
 * kept so the tap can be replayed after the ad.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;

import com.google.android.gms.ads.FullScreenContentCallback;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

/**
 * Loads the next interstitial first, then runs the button action the user tapped before the ad was
 * shown.
 */
public final class EditMbDismissCallback extends FullScreenContentCallback {

    final StatusViewHolder holder;
    /**
     * The tapped view; only its context is used, so the reload needs no adapter reference.
     */
    final View view;
    final String btnClickText;
    final int position;

    public EditMbDismissCallback(StatusViewHolder holder, View view, String btnClickText, int position) {
        this.holder = holder;
        this.view = view;
        this.btnClickText = btnClickText;
        this.position = position;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        // Load new ad.
        AdsManager.LoadAdMBInters(view.getContext());
        // The action sees the position captured when this callback was made, not the holder's
        // current position.
        StatusViewHolder.invokeClickButton(holder, btnClickText, position);
    }

}
