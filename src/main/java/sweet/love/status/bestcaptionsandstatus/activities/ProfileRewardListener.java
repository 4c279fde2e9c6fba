package sweet.love.status.bestcaptionsandstatus.activities;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.eu;
import com.google.android.gms.internal.ads.u10;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

/**
 * Logs the earned reward, then preloads the next rewarded ad.
 */
public final class ProfileRewardListener
implements OnUserEarnedRewardListener {
    final ProfileActivity profileActivity;

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        Log.d(ProfileActivity.getTag(this.profileActivity), "The user earned the reward.");
        u10 rewardItemImpl = (u10) rewardItem;
        eu amountDelegate = (eu) rewardItemImpl.w;
        int rewardAmount;
        // Amount and type come from the same delegate. When it is null or the remote call throws,
        // they fall back to 0 and null, so the log and the reload still run.
        if (amountDelegate != null) {
            try {
                rewardAmount = amountDelegate.b();
            } catch (RemoteException e) {
                n4.b0_2.k("Could not forward getAmount to RewardItem", e);
                rewardAmount = 0;
            }
        } else {
            rewardAmount = 0;
        }
        eu typeDelegate = (eu) rewardItemImpl.w;
        String rewardType;
        if (typeDelegate != null) {
            try {
                rewardType = typeDelegate.e();
            } catch (RemoteException e) {
                n4.b0_2.k("Could not forward getType to RewardItem", e);
                rewardType = null;
            }
        } else {
            rewardType = null;
        }
        Log.e(ProfileActivity.getTag(this.profileActivity), "Video Successfully rewardAmount - " + rewardAmount + " rewardType - " + rewardType);
        // Each rewarded ad is shown only once, so the next one is loaded right after the reward.
        AdsManager.LoadRewardedVideo(this.profileActivity);
    }

    public ProfileRewardListener(ProfileActivity profileActivity) {
        this.profileActivity = profileActivity;
    }

}
