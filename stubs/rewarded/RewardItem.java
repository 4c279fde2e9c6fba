// Stand-in for Google Mobile Ads' RewardItem (the amount and type are read through com.google.android.gms.internal.ads.u10).
package rewarded;

public interface RewardItem {
}
