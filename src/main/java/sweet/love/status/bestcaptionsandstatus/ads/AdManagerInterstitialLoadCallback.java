package sweet.love.status.bestcaptionsandstatus.ads;

import android.util.Log;

import e4.m_2;

import f8.j1_2;

/**
 * Kept apart from AdsManager.interstitialAd; a failure logs the whole error and clears only
 * mAdManagerInterstitialAd.
 */
public final class AdManagerInterstitialLoadCallback extends j1_2 {
    public void onAdLoaded(f4.d_2 interstitialAd) {
        AdsManager.mAdManagerInterstitialAd = interstitialAd;
        Log.i(AdsManager.getTag(), "AdManager onAdLoaded");
    }

    @Override
    public void onAdLoaded(Object interstitialAd) {
        onAdLoaded((f4.d_2) interstitialAd);
    }

    @Override
    public void onAdFailedToLoad(m_2 i) {
        Log.d(AdsManager.getTag(), "AdManager onAdFailedToLoad - " + i.toString());
        AdsManager.mAdManagerInterstitialAd = null;
    }
}
