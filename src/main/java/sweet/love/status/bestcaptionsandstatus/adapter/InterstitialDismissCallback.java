package sweet.love.status.bestcaptionsandstatus.adapter;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

/**
 * Set by AfterShareRunnable. Only dismissal is handled here; all other full-screen events keep the
 * base class behaviour.
 */
public final class InterstitialDismissCallback extends e4.l_2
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
