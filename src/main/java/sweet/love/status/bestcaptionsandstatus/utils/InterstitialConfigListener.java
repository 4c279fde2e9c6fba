package sweet.love.status.bestcaptionsandstatus.utils;

import android.util.Log;

/**
 * Reads AllShayariDB/ADS/MainInters into the interstitial and rewarded statics of MyApplication.
 * A missing or out-of-range count keeps the value it had.
 */
public final class InterstitialConfigListener implements m8.m_2 {

    @Override
    public void onDataChange(m8.b_2 dataSnapshot) {
        MyApplication.InterONOFF = (String) dataSnapshot.a("InterONOFF").e(String.class);
        MyApplication.InterAdType = (String) dataSnapshot.a("InterAdType").e(String.class);
        MyApplication.InterAM = (String) dataSnapshot.a("InterAM").e(String.class);
        MyApplication.AdManagerInterID = (String) dataSnapshot.a("AdManagerInterID").e(String.class);
        MyApplication.InterDownONOFF = (String) dataSnapshot.a("InterDownONOFF").e(String.class);
        MyApplication.InterSliderONOFF = (String) dataSnapshot.a("InterSliderONOFF").e(String.class);
        MyApplication.InterBackONOFF = (String) dataSnapshot.a("InterBackONOFF").e(String.class);
        MyApplication.RewardedONOFF = (String) dataSnapshot.a("RewardedONOFF").e(String.class);
        MyApplication.RewardedType = (String) dataSnapshot.a("RewardedType").e(String.class);
        MyApplication.Reward_AM = (String) dataSnapshot.a("Reward_AM").e(String.class);
        MyApplication.RewardedAdManagerID = (String) dataSnapshot.a("RewardedAdManagerID").e(String.class);

        MyApplication.InterCategoryNoL = (Long) dataSnapshot.a("InterCategoryNo").e(Long.class);
        MyApplication.InterCategoryNo = toInt(MyApplication.InterCategoryNoL, MyApplication.InterCategoryNo);
        MyApplication.InterEditStatusNoL = (Long) dataSnapshot.a("InterEditStatusNo").e(Long.class);
        MyApplication.InterEditStatusNo = toInt(MyApplication.InterEditStatusNoL, MyApplication.InterEditStatusNo);
        MyApplication.InterDownShareCopyEditNoL = (Long) dataSnapshot.a("InterDownShareCopyEditNo").e(Long.class);
        MyApplication.InterDownShareCopyEditNo = toInt(MyApplication.InterDownShareCopyEditNoL, MyApplication.InterDownShareCopyEditNo);
        MyApplication.InterBackNoL = (Long) dataSnapshot.a("InterBackNo").e(Long.class);
        MyApplication.InterBackNo = toInt(MyApplication.InterBackNoL, MyApplication.InterBackNo);
        MyApplication.InterSliderNoL = (Long) dataSnapshot.a("InterSliderNo").e(Long.class);
        MyApplication.InterSliderNo = toInt(MyApplication.InterSliderNoL, MyApplication.InterSliderNo);
    }

    /**
     * Narrows the long to an int, as RemoteConfigListener does; null or a value out of int range
     * keeps current.
     */
    private static int toInt(Long value, int current) {
        if (value == null) {
            return current;
        }
        try {
            return Math.toIntExact(value);
        } catch (ArithmeticException e) {
            Log.e(MyApplication.TAG, "Inters No Exception - " + e);
            return current;
        }
    }

    /**
     * On cancel nothing changes; the statics keep their previous values.
     */
    @Override
    public void onCancelled(m8.c_2 databaseError) {
    }
}
