// Stand-in for the Google Mobile Ads SDK's wrapper of a NativeAd.OnNativeAdLoadedListener.
package com.google.android.gms.internal.ads;

public final class cn {
    private final s4.b_2 listener;

    public cn(int version, s4.b_2 listener) {
        this.listener = listener;
    }

    /** Hands a loaded native ad for the ad unit to the listener. */
    public void deliver(String adUnitId) {
        listener.onNativeAdLoaded(new ds(adUnitId));
    }
}
