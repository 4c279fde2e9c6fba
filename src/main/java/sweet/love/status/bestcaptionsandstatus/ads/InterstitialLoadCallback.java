/*
 * Receives the result of the AdMob interstitial load from AdsManager.LoadAdMBInters and writes it
 * into the shared AdsManager.interstitialAd: the ad on success, or null on failure. Both outcomes
 * are logged.
 */
package sweet.love.status.bestcaptionsandstatus.ads;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialLoadCallback extends AdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
        AdsManager.interstitialAd = interstitialAd;
        Log.e(AdsManager.getTag(), "onAdLoaded");
    }

    @Override
    public void onAdLoaded(Object interstitialAd) {
        // The ad arrives as Object; the cast sends it to the typed overload and throws
        // ClassCastException for any other type.
        onAdLoaded((InterstitialAd) interstitialAd);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e(AdsManager.getTag(), "onAdFailedToLoad Inters - " + loadAdError.getMessage());
        AdsManager.interstitialAd = null;
    }
}
