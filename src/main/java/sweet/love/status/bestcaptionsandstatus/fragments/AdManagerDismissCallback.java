package sweet.love.status.bestcaptionsandstatus.fragments;

import static sweet.love.status.bestcaptionsandstatus.ads.AdsManager.LoadAdManagerInters;
import static sweet.love.status.bestcaptionsandstatus.fragments.CategoryImageFragment.openNextScreen;

import e4.l_2;

/**
 * When the full-screen ad is dismissed, it opens the screen for cateName and then requests the
 * next interstitial through LoadAdManagerInters.
 */
public final class AdManagerDismissCallback extends l_2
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
