// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener.
package mobileads;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(rewarded.RewardItem rewardItem);
}
