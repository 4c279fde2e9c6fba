// Stand-in for Google Mobile Ads' AdManagerInterstitialAd.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.AdDispatch;

public final class AdManagerInterstitialAd extends InterstitialAd {
    private AdManagerInterstitialAd() {
    }

    /** Answered on the main looper. */
    public static void load(Context context, String adUnitId, AdManagerAdRequest request,
            AdManagerInterstitialAdLoadCallback callback) {
        // Context and request are ignored, unlike the SDK.
        AdDispatch.load(adUnitId, callback, new AdManagerInterstitialAd());
    }
}
