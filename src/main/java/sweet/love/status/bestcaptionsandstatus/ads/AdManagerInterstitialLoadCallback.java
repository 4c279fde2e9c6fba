/*
 * Receives the result of the Ad Manager interstitial load started in
 * AdsManager.LoadAdManagerInters. It writes that result into the shared static
 * AdsManager.mAdManagerInterstitialAd: the loaded ad on success, or null on failure.
 */
package sweet.love.status.bestcaptionsandstatus.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

public final class AdManagerInterstitialLoadCallback extends AdManagerInterstitialAdLoadCallback {
    public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
        AdsManager.mAdManagerInterstitialAd = interstitialAd;
        Log.i(AdsManager.getTag(), "AdManager onAdLoaded");
    }

    @Override
    public void onAdLoaded(Object interstitialAd) {
        onAdLoaded((AdManagerInterstitialAd) interstitialAd);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError i) {
        Log.d(AdsManager.getTag(), "AdManager onAdFailedToLoad - " + i.toString());
        AdsManager.mAdManagerInterstitialAd = null;
    }
}
