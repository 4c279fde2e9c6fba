// Stand-in for Google Mobile Ads' RewardedAd.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.internal.ads.AdDispatch;
import com.google.android.gms.internal.ads.FullScreenSlot;

public class RewardedAd {
    private final FullScreenSlot slot = new FullScreenSlot();

    protected RewardedAd() {
    }

    /** Answered on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        AdDispatch.load(adUnitId, callback, new RewardedAd());
    }

    public final void setFullScreenContentCallback(FullScreenContentCallback callback) {
        slot.v = callback;
    }

    /** Shown, the reward earned, then dismissed, on later turns of the main looper. */
    public final void show(Activity activity, final OnUserEarnedRewardListener listener) {
        slot.present(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onUserEarnedReward(new RewardItem() {
                        @Override
                        public int getAmount() {
                            // The amount and type are fixed here, whereas the SDK reports those
                            // set for the ad unit.
                            return 1;
                        }

                        @Override
                        public String getType() {
                            return "reward";
                        }
                    });
                }
            }
        });
    }
}
