/*
 * Called by the native ad loader once an ad for an image-list ad row is ready. It inflates the
 * shared native ad layout with the adapter's activity, lets ImagesAdapter fill the NativeAdView
 * from the ad, and then swaps that view into the holder's binding container.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import sweet.love.status.bestcaptionsandstatus.R;

/**
 * Puts a loaded native ad into a recycled list row.
 */
public final class ImagesNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    final NativeAdViewHolder viewHolder;

    public ImagesNativeAdLoadedListener(NativeAdViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
        // The adapter's context must be an Activity for this cast. The view is inflated with no
        // parent and attached below.
        NativeAdView adView = (NativeAdView) ((Activity) ImagesAdapter.getActivity(viewHolder.imagesAdapter)).getLayoutInflater().inflate(R.layout.layout_native_ad_multi_adapter, null);
        // The view is populated before it is attached, so the row never shows an empty ad layout.
        ImagesAdapter.callPopulateNativeADView(viewHolder.imagesAdapter, nativeAd, adView);
        // Old content is removed first, so a reused row never shows two ads.
        viewHolder.binding.adLayout.removeAllViews();
        viewHolder.binding.adLayout.addView(adView);
    }
}
