// Stand-in for the Google Mobile Ads SDK's RewardItem implementation; w holds the amount and type.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public final class u10 implements RewardItem {
    public final eu w;

    public u10(eu w) {
        this.w = w;
    }
}
