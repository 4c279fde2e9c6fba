/*
 * When a full-screen ad on the status edit screen closes, requests the next interstitial through
 * AdsManager.LoadAdMBInters without clearing AdsManager.interstitialAd first.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import com.google.android.gms.ads.FullScreenContentCallback;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

public final class StatusEditAdCallback
extends FullScreenContentCallback {
    final StatusEditActivity statusEditActivity;

    @Override
    public void onAdDismissedFullScreenContent() {
        AdsManager.LoadAdMBInters(this.statusEditActivity);

    }

    public StatusEditAdCallback(StatusEditActivity statusEditActivity) {
        this.statusEditActivity = statusEditActivity;

    }
}
