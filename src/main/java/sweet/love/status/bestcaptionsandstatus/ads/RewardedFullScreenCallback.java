/*
 * Handles the show lifecycle of rewarded ads; AdsManager keeps one instance, which both rewarded
 * load callbacks attach. A failed show or a dismissal clears AdsManager.mRewardedAd, so the spent
 * ad is not shown again. Showing and clicking are only logged.
 */
package sweet.love.status.bestcaptionsandstatus.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class RewardedFullScreenCallback extends FullScreenContentCallback
{

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError)
    {
        Log.d(AdsManager.getTag(), "LoadRewardedVideo callback - " + adError.getMessage());
        AdsManager.mRewardedAd = null;
    }

    @Override
    public void onAdDismissedFullScreenContent()
    {
        Log.d(AdsManager.getTag(), "Ad was dismissed.");
        AdsManager.mRewardedAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent()
    {
        // mRewardedAd is kept while the ad is on screen and is cleared only when it closes or
        // fails.
        Log.d(AdsManager.getTag(), "Ad was shown.");

    }

    @Override
    public void onAdClicked()
    {
        super.onAdClicked();
        Log.e(AdsManager.getTag(), "ADMB Reward onAdClicked");
    }
}
