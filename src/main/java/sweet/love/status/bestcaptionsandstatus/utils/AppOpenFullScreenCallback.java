package sweet.love.status.bestcaptionsandstatus.utils;

public final class AppOpenFullScreenCallback extends e4.l_2 {
    final AppOpenManager appOpenManager;

    public AppOpenFullScreenCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    /**
     * Drops the shown ad and clears the flag before fetchAd. Otherwise isAdAvailable would still
     * see the old ad and skip loading.
     */
    public void onAdDismissedFullScreenContent() {
        AppOpenManager.setAppOpenAd(this.appOpenManager, null);
        AppOpenManager.setShowingAd(false);
        this.appOpenManager.fetchAd();
    }

    /**
     * Leaves the ad and the showing flag unchanged.
     */
    public void onAdFailedToShowFullScreenContent(e4.a_2 adError) {
    }

    public void onAdShowedFullScreenContent() {
        AppOpenManager.setShowingAd(true);
    }
}
