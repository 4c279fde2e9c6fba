/*
 * Receives a ready native ad and inflates the shared native ad layout with the inflater of the
 * adapter's activity. StatusRecyclerAdapter.populateNativeAd then fills that view from the ad, and
 * the filled view is placed in the holder's ad container.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import sweet.love.status.bestcaptionsandstatus.R;

/**
 * Fills an StatusAdViewHolder row of StatusRecyclerAdapter once its native ad arrives. The adapter
 * context must be an Activity, or the cast throws.
 */
public final class StatusNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    final StatusAdViewHolder statusAdViewHolder;

    public StatusNativeAdLoadedListener(StatusAdViewHolder statusAdViewHolder) {
        this.statusAdViewHolder = statusAdViewHolder;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        LayoutInflater inflater = ((Activity) (StatusRecyclerAdapter.getContext(statusAdViewHolder.statusRecyclerAdapter)))
                .getLayoutInflater();
        // Inflated with a null parent, so no container is involved here; the addView call below is
        // what attaches it to adLayout.
        NativeAdView adView =
                (NativeAdView) inflater.inflate(R.layout.layout_native_ad_multi_adapter, null);
        // Filled before it is attached, so the row never shows an empty ad layout.
        StatusRecyclerAdapter.populateNativeAd(statusAdViewHolder.statusRecyclerAdapter, nativeAd, adView);
        // Clearing first means a reused holder shows only the latest ad.
        statusAdViewHolder.binding.adLayout.removeAllViews();
        statusAdViewHolder.binding.adLayout.addView(adView);
    }
}
