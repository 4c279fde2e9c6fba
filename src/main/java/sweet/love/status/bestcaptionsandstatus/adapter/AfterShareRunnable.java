/*
 * Runs once a share is ready: closes the loading dialog, shows the shared interstitial over the
 * images adapter's activity, sets the COUNT_INTERS_DOWN_SHARE preference to 1, then attaches an
 * InterstitialDismissCallback that loads the next ad when this one closes.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;
import sweet.love.status.bestcaptionsandstatus.utils.PrefManager;

public final class AfterShareRunnable
        implements Runnable
{

    @Override
    public void run()
    {
        holder.adapter.loadingDialog.HideDialog();
        AdsManager.interstitialAd.show(ImagesAdapter.getActivity(holder.adapter));
        holder.adapter.preferenceManager.setInt(PrefManager.COUNT_INTERS_DOWN_SHARE, 1);
        AdsManager.interstitialAd.setFullScreenContentCallback(new InterstitialDismissCallback( this));
    }

    final  ImageStatusViewHolder holder;
    /**
     * Source of the Context used to load the next interstitial after this one is dismissed.
     */
    final View view;

    public AfterShareRunnable(ImageStatusViewHolder holder,
                         View view)
    {
        super();
        this.holder = holder;
        this.view = view;
    }
}
