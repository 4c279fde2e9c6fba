/*
 * Reacts to an app-open ad being shown and dismissed, and keeps AppOpenManager's showing flag and
 * stored ad in step.
 */
package sweet.love.status.bestcaptionsandstatus.utils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    final AppOpenManager appOpenManager;

    public AppOpenFullScreenCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    public void onAdDismissedFullScreenContent() {
        // Drops the used ad before fetchAd, so isAdAvailable is false and a fresh ad is actually
        // requested.
        AppOpenManager.setAppOpenAd(this.appOpenManager, null);
        AppOpenManager.setShowingAd(false);
        this.appOpenManager.fetchAd();
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
        AppOpenManager.setShowingAd(true);
    }
}
