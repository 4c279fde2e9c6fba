/*
 * Defers category navigation until the ADMB-type interstitial shown by CategoryDialogFragment is
 * dismissed. It then calls AdsManager.LoadAdMBInters with the dialog's activity to request the
 * next one.
 */
package sweet.love.status.bestcaptionsandstatus.fragments;

import com.google.android.gms.ads.FullScreenContentCallback;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

public final class MbInterstitialCallback extends FullScreenContentCallback {
    @Override
    public void onAdDismissedFullScreenContent() {
        categoryDialog.NextScreen(cateName);
        AdsManager.LoadAdMBInters(categoryDialog.activity);
    }

    public MbInterstitialCallback(CategoryDialogFragment categoryDialog, String cateName) {
        this.categoryDialog = categoryDialog;
        this.cateName = cateName;
    }
    final CategoryDialogFragment categoryDialog;
    final String cateName;

}
