package sweet.love.status.bestcaptionsandstatus.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.qu;

import e4.m_2;

/**
 * Same body as RewardedAdLoadCallback but used by LoadAdManagerRewardedVideo; both write
 * mRewardedAd, so the last completed load replaces the other.
 */
public final class RewardedVideoLoadCallback extends o4.b_2 {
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
