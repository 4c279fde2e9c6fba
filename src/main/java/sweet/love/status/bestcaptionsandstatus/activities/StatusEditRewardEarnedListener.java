package sweet.love.status.bestcaptionsandstatus.activities;

import android.graphics.Bitmap;
import android.os.RemoteException;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.eu;
import com.google.android.gms.internal.ads.u10;

import sweet.love.status.bestcaptionsandstatus.utils.ImageUtils;

public final class StatusEditRewardEarnedListener implements OnUserEarnedRewardListener {
    final StatusEditActivity activity;

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        Log.d(StatusEditActivity.TAG, "The user earned the reward.");
        // Casting to u10 means any other RewardItem implementation throws ClassCastException here.
        u10 rewardItem2 = (u10) rewardItem;
        // Amount stays 0 and type stays null when the delegate is missing or the remote call
        // fails; failures are only logged.
        int rewardAmount = 0;
        eu amountDelegate = (eu) rewardItem2.w;
        if (amountDelegate != null) {
            try {
                rewardAmount = amountDelegate.b();
            } catch (RemoteException e) {
                n4.b0_2.k("Could not forward getAmount to RewardItem", e);
            }
        }

        String rewardType = null;
        eu typeDelegate = (eu) rewardItem2.w;
        if (typeDelegate != null) {
            try {
                rewardType = typeDelegate.e();
            } catch (RemoteException e) {
                n4.b0_2.k("Could not forward getType to RewardItem", e);
            }
        }

        Log.e(StatusEditActivity.TAG, "Video Successfully rewardAmount - " + rewardAmount + " rewardType - " + rewardType);

        // The constraintLayout_image view is captured as the bitmap that gets saved.
        Bitmap bitmap = StatusEditActivity.invokeGetBitmapFromView(activity, activity.constraintLayout_image);

        if (bitmap != null) {
            Log.e(StatusEditActivity.TAG, "Bitmap Create");
        }
        ImageUtils.saveBitMapImage(bitmap, activity);
        Log.e(StatusEditActivity.TAG, "Drawing saved to the gallery!");
        Toast.makeText(activity, "Images Saved", Toast.LENGTH_LONG).show();
        // Runs after every earned reward, even when rewardAmount is 0.
        StatusEditActivity.invokeLoadRewardedVideo(activity);
    }

    public StatusEditRewardEarnedListener(StatusEditActivity activity) {
        this.activity = activity;
    }
}
