// Stand-in for Google Mobile Ads' RewardItem: the amount and the type earned.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
