package sweet.love.status.bestcaptionsandstatus.fragments;

import com.google.android.gms.ads.FullScreenContentCallback;

import static sweet.love.status.bestcaptionsandstatus.ads.AdsManager.LoadAdManagerInters;
import static sweet.love.status.bestcaptionsandstatus.fragments.CategoryImageFragment.openNextScreen;

/**
 * When the full-screen ad is dismissed, it opens the screen for cateName and then requests the
 * next interstitial through LoadAdManagerInters.
 */
public final class AdManagerDismissCallback extends FullScreenContentCallback
    {
        final CategoryImageFragment owner;
        final String cateName;
        public AdManagerDismissCallback(CategoryImageFragment owner, String cateName) {
            super();
            this.owner = owner;
            this.cateName = cateName;
        }
        @Override
        public void onAdDismissedFullScreenContent() {
            /** Called when fullscreen content is dismissed. */
            openNextScreen(this.owner, this.cateName);
            // Navigation happens first, and the next interstitial is requested only after
            // openNextScreen returns.
            LoadAdManagerInters(this.owner.activity);
        }
    }
