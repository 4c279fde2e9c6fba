/*
 * Receives a loaded native ad for an AdViewHolder and inflates a new NativeAdView from the
 * multi-adapter layout, using the video adapter's context as an Activity. It fills the view
 * through VideoAdapter.callPopulateNativeADView, then clears the holder's adLayout before adding
 * it, so the slot shows only the latest ad even when the holder is bound again.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import sweet.love.status.bestcaptionsandstatus.R;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    final AdViewHolder adViewHolder;

    public NativeAdLoadedListener(AdViewHolder adViewHolder) {
        this.adViewHolder = adViewHolder;
    }


    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        LayoutInflater inflater = ((Activity) (adViewHolder.videoAdapter.context)).getLayoutInflater();
        NativeAdView adView =
                (NativeAdView) inflater.inflate(R.layout.layout_native_ad_multi_adapter, null);
        VideoAdapter.callPopulateNativeADView(adViewHolder.videoAdapter, nativeAd, adView);
        adViewHolder.binding.adLayout.removeAllViews();
        adViewHolder.binding.adLayout.addView(adView);
    }
}
