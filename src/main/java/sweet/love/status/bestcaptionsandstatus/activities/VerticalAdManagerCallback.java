/*
 * After the ad is dismissed, requests the next one through AdsManager.LoadAdManagerInters, then
 * runs VerticalSliderVideoPlayActivity's super back handling. The back action therefore completes
 * only after the ad closes.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import com.google.android.gms.ads.FullScreenContentCallback;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

public final class VerticalAdManagerCallback extends FullScreenContentCallback {
    final VerticalSliderVideoPlayActivity activity;

    public VerticalAdManagerCallback(VerticalSliderVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdsManager.LoadAdManagerInters(activity);
        VerticalSliderVideoPlayActivity.invokeSuperOnBackPressed(activity);
    }
}
