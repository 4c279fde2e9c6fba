/*
 * Defers category navigation until the Ad Manager interstitial shown by CategoryDialogFragment is
 * dismissed. It then calls AdsManager.LoadAdManagerInters with the dialog's activity to request
 * the next interstitial.
 */
package sweet.love.status.bestcaptionsandstatus.fragments;

import com.google.android.gms.ads.FullScreenContentCallback;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

public final class AdManagerInterstitialCallback extends FullScreenContentCallback {

    public AdManagerInterstitialCallback(CategoryDialogFragment categoryDialog, String cateName) {
        this.categoryDialog = categoryDialog;
        this.cateName = cateName;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        categoryDialog.NextScreen(cateName);
        AdsManager.LoadAdManagerInters(categoryDialog.activity);
    }

    final CategoryDialogFragment categoryDialog;
    final String cateName;
}
