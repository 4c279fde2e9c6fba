/*
 * Reward callback for the status editor. Once the user earns a reward, it renders the editor's
 * image area into a bitmap and saves it through ImageUtils. It then shows a toast and asks the
 * activity to load the next rewarded ad.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import sweet.love.status.bestcaptionsandstatus.utils.ImageUtils;

public final class StatusEditRewardEarnedListener implements OnUserEarnedRewardListener {
    final StatusEditActivity activity;

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        Log.d(StatusEditActivity.TAG, "The user earned the reward.");
        // The amount and type are only logged; they do not affect what is saved.
        int rewardAmount = rewardItem.getAmount();
        String rewardType = rewardItem.getType();

        Log.e(StatusEditActivity.TAG, "Video Successfully rewardAmount - " + rewardAmount + " rewardType - " + rewardType);

        // The capture covers constraintLayout_image, so everything laid out inside it ends up in
        // the saved picture.
        Bitmap bitmap = StatusEditActivity.invokeGetBitmapFromView(activity, activity.constraintLayout_image);

        // The null check only decides the log line; saveBitMapImage is called either way.
        if (bitmap != null) {
            Log.e(StatusEditActivity.TAG, "Bitmap Create");
        }
        ImageUtils.saveBitMapImage(bitmap, activity);
        Log.e(StatusEditActivity.TAG, "Drawing saved to the gallery!");
        Toast.makeText(activity, "Images Saved", Toast.LENGTH_LONG).show();
        // A fresh rewarded ad is requested so the next save can show one.
        StatusEditActivity.invokeLoadRewardedVideo(activity);
    }

    public StatusEditRewardEarnedListener(StatusEditActivity activity) {
        this.activity = activity;
    }
}
