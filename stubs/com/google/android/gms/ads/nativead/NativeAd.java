// Stand-in for Google Mobile Ads' NativeAd: the assets of a native ad.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
    public abstract String getBody();

    public abstract String getCallToAction();

    /** The main image. */
    public abstract Drawable getMediaContent();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
