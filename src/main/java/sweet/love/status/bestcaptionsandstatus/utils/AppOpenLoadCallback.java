package sweet.love.status.bestcaptionsandstatus.utils;

import android.util.Log;

import e4.m_2;

import java.util.Date;

public final class AppOpenLoadCallback extends g4.a_2 {
    final AppOpenManager appOpenManager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    /**
     * Stores the ad with the current time. isAdAvailable measures its four-hour lifetime from this
     * stamp.
     */
    public void onAdLoaded(g4.b_2 ad) {
        AppOpenManager.setAppOpenAd(this.appOpenManager, ad);
        AppOpenManager.setLoadTime(this.appOpenManager, new Date().getTime());
        Log.d("AppOpenManager", "App-Open Ad Loaded");
    }

    @Override
    public void onAdFailedToLoad(m_2 loadAdError) {
        Log.e("AppOpen", "onAdFailedToLoad = " + loadAdError.b);
    }
}
