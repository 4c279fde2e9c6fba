// Stand-in for Google Mobile Ads' AppOpenAd.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.AdDispatch;
import com.google.android.gms.internal.ads.uf;

public abstract class AppOpenAd {
    /** Answered on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        AdDispatch.load(adUnitId, callback, new uf());
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
