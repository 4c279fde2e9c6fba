/*
 * When a full-screen ad on the profile screen closes, requests a new interstitial through
 * AdsManager.LoadAdManagerInters rather than the LoadAdMBInters path used by ProfileAdCallback.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import com.google.android.gms.ads.FullScreenContentCallback;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

public final class ProfileManagerAdCallback
extends FullScreenContentCallback {
    final ProfileActivity profileActivity;

    @Override
    public void onAdDismissedFullScreenContent() {
        AdsManager.LoadAdManagerInters(this.profileActivity);

    }

    public ProfileManagerAdCallback(ProfileActivity profileActivity) {
        this.profileActivity = profileActivity;

    }
}
