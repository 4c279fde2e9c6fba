// Stand-in for the Google Mobile Ads SDK's RewardedAd implementation; c.v is its FullScreenContentCallback.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public final class qu extends u4.b_2 {
    public final FullScreenSlot c = new FullScreenSlot();

    @Override
    public void b(Activity activity, final mobileads.OnUserEarnedRewardListener listener) {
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
