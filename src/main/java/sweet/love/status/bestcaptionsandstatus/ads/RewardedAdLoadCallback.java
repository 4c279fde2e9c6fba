package sweet.love.status.bestcaptionsandstatus.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.qu;

import e4.m_2;

/**
 * Fills AdsManager.mRewardedAd on load and nulls it on failure; RewardedVideoLoadCallback writes
 * the same slot, so the later load wins.
 */
public final class RewardedAdLoadCallback extends o4.b_2 {
    public void onAdLoaded(u4.b_2 rewardedAd) {
        AdsManager.mRewardedAd = rewardedAd;
        ((qu) AdsManager.mRewardedAd).c.v = AdsManager.fullScreenContentCallback;
    }

    @Override
    public void onAdLoaded(Object rewardedAd) {
        onAdLoaded((u4.b_2) rewardedAd);
    }

    @Override
    public void onAdFailedToLoad(m_2 loadAdError) {
        Log.e(AdsManager.getTag(), "LoadRewardedVideo onAdFailedToLoad - " + loadAdError.b);
        AdsManager.mRewardedAd = null;
    }
}
