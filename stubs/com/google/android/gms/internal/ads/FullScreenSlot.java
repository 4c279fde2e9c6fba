// Stand-in for the full-screen presentation of an interstitial, rewarded or app-open ad: it reports shown, then dismissed.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenSlot {
    /** The FullScreenContentCallback, read when each event is reported, so it may be set after the show. */
    public FullScreenContentCallback v;

    /**
     * show(): nothing is reported inside this call. Shown, the reward (if any) and dismissed follow on
     * later turns of the main looper.
     */
    public void present(final Runnable reward) {
        // Each call presents again, whereas the SDK reports onAdFailedToShowFullScreenContent for
        // an ad already shown.
        AdDispatch.post(new Runnable() {
            @Override
            public void run() {
                if (v != null) {
                    v.onAdShowedFullScreenContent();
                }
                // Dismissal comes without the user closing anything, unlike the SDK; onAdClicked
                // is never reported.
                AdDispatch.post(new Runnable() {
                    @Override
                    public void run() {
                        // dismissed is queued before the reward runs, so a load started from the reward answers after it
                        AdDispatch.post(new Runnable() {
                            @Override
                            public void run() {
                                if (v != null) {
                                    v.onAdDismissedFullScreenContent();
                                }
                            }
                        });
                        if (reward != null) {
                            reward.run();
                        }
                    }
                });
            }
        });
    }
}
