/*
 * After a full-screen ad is dismissed, requests the next one through AdsManager.LoadAdMBInters. It
 * then continues with MainActivity's category click for the stored title.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import com.google.android.gms.ads.FullScreenContentCallback;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

public final class MainInterstitialCallback extends FullScreenContentCallback {
    final MainActivity activity;
    final String title;

    public MainInterstitialCallback(MainActivity activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdsManager.LoadAdMBInters(activity);
        // The category step runs inside the dismiss callback, so it happens only once the ad has
        // closed.
        MainActivity.invokeCateClick(activity, title);
    }
}
