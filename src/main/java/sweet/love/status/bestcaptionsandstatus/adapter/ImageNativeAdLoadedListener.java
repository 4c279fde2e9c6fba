package sweet.love.status.bestcaptionsandstatus.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.google.android.gms.ads.nativead.NativeAdView;

import sweet.love.status.bestcaptionsandstatus.R;

/**
 * Fills an ImageAdViewHolder row of StatusRecyclerAdapter once its native ad arrives. The adapter
 * context must be an Activity, or the cast throws.
 */
public final class ImageNativeAdLoadedListener implements s4.b_2 {
    final ImageAdViewHolder imageAdViewHolder;

    public ImageNativeAdLoadedListener(ImageAdViewHolder imageAdViewHolder) {
        this.imageAdViewHolder = imageAdViewHolder;
    }

    @Override
    public void onNativeAdLoaded(s4.c_2 nativeAd) {
        LayoutInflater inflater = ((Activity) (StatusRecyclerAdapter.getContext(imageAdViewHolder.statusRecyclerAdapter)))
                .getLayoutInflater();
        NativeAdView adView =
                (NativeAdView) inflater.inflate(R.layout.layout_native_ad_multi_adapter, null);
        StatusRecyclerAdapter.populateNativeAd(imageAdViewHolder.statusRecyclerAdapter, nativeAd, adView);
        // Clearing first means a reused holder shows only the latest ad.
        imageAdViewHolder.binding.adLayout.removeAllViews();
        imageAdViewHolder.binding.adLayout.addView(adView);
    }
}
