/*
 * Handles a completed rewarded ad on the profile screen: logs that a reward was earned along with
 * its amount and type, then asks AdsManager to load another rewarded video.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

public final class ProfileRewardListener
implements OnUserEarnedRewardListener {
    final ProfileActivity profileActivity;

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        Log.d(ProfileActivity.getTag(this.profileActivity), "The user earned the reward.");
        // The reward amount and type are only logged; nothing is granted or stored here.
        int rewardAmount = rewardItem.getAmount();
        String rewardType = rewardItem.getType();
        Log.e(ProfileActivity.getTag(this.profileActivity), "Video Successfully rewardAmount - " + rewardAmount + " rewardType - " + rewardType);
        AdsManager.LoadRewardedVideo(this.profileActivity);
    }

    public ProfileRewardListener(ProfileActivity profileActivity) {
        this.profileActivity = profileActivity;
    }

}
