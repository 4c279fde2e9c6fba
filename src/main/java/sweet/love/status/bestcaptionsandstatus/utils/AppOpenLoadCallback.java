/*
 * Receives the result of an app-open ad load started by AppOpenManager.fetchAd.
 */
package sweet.love.status.bestcaptionsandstatus.utils;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    final AppOpenManager appOpenManager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    public void onAdLoaded(AppOpenAd ad) {
        AppOpenManager.setAppOpenAd(this.appOpenManager, ad);
        // The timestamp feeds the four-hour freshness check in isAdAvailable.
        AppOpenManager.setLoadTime(this.appOpenManager, new Date().getTime());
        Log.d("AppOpenManager", "App-Open Ad Loaded");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failure is only logged; the next showAdIfAvailable call that finds no ad starts
        // another load.
        Log.e("AppOpen", "onAdFailedToLoad = " + loadAdError.getMessage());
    }
}
