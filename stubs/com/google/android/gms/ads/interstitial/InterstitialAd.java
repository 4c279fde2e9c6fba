// Stand-in for Google Mobile Ads' InterstitialAd.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.AdDispatch;
import com.google.android.gms.internal.ads.FullScreenSlot;

public class InterstitialAd {
    private final FullScreenSlot slot = new FullScreenSlot();

    protected InterstitialAd() {
    }

    /** Answered on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        AdDispatch.load(adUnitId, callback, new InterstitialAd());
    }

    public final void setFullScreenContentCallback(FullScreenContentCallback callback) {
        slot.v = callback;
    }

    /** Shown, then dismissed, on later turns of the main looper. */
    public final void show(Activity activity) {
        // The activity is ignored and nothing is drawn; the SDK displays the ad over the activity.
        slot.present(null);
    }
}
