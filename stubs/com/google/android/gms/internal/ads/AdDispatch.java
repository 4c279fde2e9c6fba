// Stand-in for the way the Google Mobile Ads SDK answers: every result arrives on a later turn of the main looper.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public final class AdDispatch {
    private AdDispatch() {
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** Answers a load: the ad, or an invalid-request error when there is no ad unit id. */
    @SuppressWarnings("unchecked")
    public static void load(final String adUnitId, final AdLoadCallback callback, final Object ad) {
        post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    callback.onAdFailedToLoad(invalidAdUnit());
                } else {
                    // Every non-empty ad unit id loads here; the SDK may instead report an error
                    // such as no fill.
                    callback.onAdLoaded(ad);
                }
            }
        });
    }

    public static LoadAdError invalidAdUnit() {
        return new LoadAdError(1, "Invalid request: no ad unit id.");
    }
}
