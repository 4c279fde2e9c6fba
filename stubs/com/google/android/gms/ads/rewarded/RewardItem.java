// Stand-in for Google Mobile Ads' RewardItem (the amount and type are read through com.google.android.gms.internal.ads.u10).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
