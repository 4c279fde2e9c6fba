// Stand-in for Google Mobile Ads' AdLoader: loads one native ad.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.AdDispatch;
import com.google.android.gms.internal.ads.LocalNativeAd;

public final class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener loadedListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        loadedListener = builder.loadedListener;
        adListener = builder.adListener;
    }

    /** Answers on the main looper: the native ad, or an error when there is no ad unit id. */
    public void loadAd(AdRequest request) {
        // No ad request is made here, unlike the library: the stub hands back a local native ad
        // built from the unit id, or the invalid-unit error.
        AdDispatch.post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    if (adListener != null) {
                        adListener.onAdFailedToLoad(AdDispatch.invalidAdUnit());
                    }
                } else if (loadedListener != null) {
                    loadedListener.onNativeAdLoaded(new LocalNativeAd(adUnitId));
                }
            }
        });
    }

    public static final class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener loadedListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            if (context == null) {
                throw new NullPointerException("context cannot be null");
            }
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            loadedListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
