// Stand-in for Google Mobile Ads' AppOpenAd.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.AdDispatch;
import com.google.android.gms.internal.ads.FullScreenSlot;

public class AppOpenAd {
    private final FullScreenSlot slot = new FullScreenSlot();

    protected AppOpenAd() {
    }

    /** Answered on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        AdDispatch.load(adUnitId, callback, new AppOpenAd());
    }

    public final void setFullScreenContentCallback(FullScreenContentCallback callback) {
        slot.v = callback;
    }

    /** Shown, then dismissed, on later turns of the main looper. */
    public final void show(Activity activity) {
        // The activity is ignored and nothing is drawn; the SDK displays the ad over the activity.
        slot.present(null);
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
