// Stand-in for the Google Mobile Ads SDK's wrapper of a NativeAd.OnNativeAdLoadedListener.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class cn {
    private final NativeAd.OnNativeAdLoadedListener listener;

    public cn(int version, NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    /** Hands a loaded native ad for the ad unit to the listener. */
    public void deliver(String adUnitId) {
        listener.onNativeAdLoaded(new ds(adUnitId));
    }
}
