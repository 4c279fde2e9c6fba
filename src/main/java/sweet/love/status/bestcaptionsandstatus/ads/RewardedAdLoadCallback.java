/*
 * Receives the result of AdsManager.LoadRewardedVideo. On success it stores the ad in the shared
 * AdsManager.mRewardedAd and attaches the shared full-screen callback; on failure it logs and
 * clears that field.
 */
package sweet.love.status.bestcaptionsandstatus.ads;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedAdLoadCallback extends AdLoadCallback {
    public void onAdLoaded(RewardedAd rewardedAd) {
        AdsManager.mRewardedAd = rewardedAd;
        // Attaching the callback before any show means a dismissal or a failed show will later
        // clear mRewardedAd through RewardedFullScreenCallback.
        AdsManager.mRewardedAd.setFullScreenContentCallback(AdsManager.fullScreenContentCallback);
    }

    @Override
    public void onAdLoaded(Object rewardedAd) {
        onAdLoaded((RewardedAd) rewardedAd);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e(AdsManager.getTag(), "LoadRewardedVideo onAdFailedToLoad - " + loadAdError.getMessage());
        AdsManager.mRewardedAd = null;
    }
}
