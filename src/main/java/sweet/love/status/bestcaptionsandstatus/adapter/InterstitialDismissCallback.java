/*
 * Registered by AfterShareRunnable on the shared interstitial; when the user closes the ad it asks
 * AdsManager to load the next interstitial, using the Context of the view that runnable carries.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import com.google.android.gms.ads.FullScreenContentCallback;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

public final class InterstitialDismissCallback extends FullScreenContentCallback
{

    @Override
    public void onAdDismissedFullScreenContent()
    {
        // Preload the next interstitial once this one is closed
        AdsManager.LoadAdMBInters(runnable.view.getContext());
    }

    final  AfterShareRunnable runnable;

    public InterstitialDismissCallback(AfterShareRunnable runnable)
    {
        super();
        this.runnable = runnable;
    }
}
