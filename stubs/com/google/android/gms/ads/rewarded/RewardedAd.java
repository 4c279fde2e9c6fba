// Stand-in for Google Mobile Ads' RewardedAd.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.internal.ads.AdDispatch;
import com.google.android.gms.internal.ads.qu;

public abstract class RewardedAd {
    /** Answered on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        AdDispatch.load(adUnitId, callback, new qu());
    }

    /** Shown, the reward earned, then dismissed, on later turns of the main looper. */
    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);
}
