/*
 * When a full-screen ad on the profile screen is closed, asks AdsManager.LoadAdMBInters to load
 * the next interstitial with the profile activity.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import com.google.android.gms.ads.FullScreenContentCallback;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

public final class ProfileAdCallback
extends FullScreenContentCallback {
    final ProfileActivity profileActivity;

    @Override
    public void onAdDismissedFullScreenContent() {
        // Unlike the images list callback, the shared interstitialAd reference is not cleared
        // before reloading.
        AdsManager.LoadAdMBInters(this.profileActivity);

    }

    public ProfileAdCallback(ProfileActivity profileActivity) {
        this.profileActivity = profileActivity;

    }
}
