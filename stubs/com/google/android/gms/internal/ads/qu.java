// Stand-in for the Google Mobile Ads SDK's RewardedAd implementation; c.v is its FullScreenContentCallback.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class qu extends RewardedAd {
    public final FullScreenSlot c = new FullScreenSlot();

    @Override
    public void show(Activity activity, final OnUserEarnedRewardListener listener) {
        c.present(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onUserEarnedReward(new u10(new eu(1, "reward")));
                }
            }
        });
    }
}
