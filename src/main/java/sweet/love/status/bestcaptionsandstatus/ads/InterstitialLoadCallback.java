package sweet.love.status.bestcaptionsandstatus.ads;

import android.util.Log;

import e4.m_2;

/**
 * Stores the loaded interstitial in the shared static slot; a failed load nulls it, so null means
 * none is ready.
 */
public final class InterstitialLoadCallback extends o4.b_2 {
    public void onAdLoaded(o4.a_2 interstitialAd) {
        AdsManager.interstitialAd = interstitialAd;
        Log.e(AdsManager.getTag(), "onAdLoaded");
    }

    @Override
    public void onAdLoaded(Object interstitialAd) {
        onAdLoaded((o4.a_2) interstitialAd);
    }

    @Override
    public void onAdFailedToLoad(m_2 loadAdError) {
        Log.e(AdsManager.getTag(), "onAdFailedToLoad Inters - " + loadAdError.b);
        AdsManager.interstitialAd = null;
    }
}
