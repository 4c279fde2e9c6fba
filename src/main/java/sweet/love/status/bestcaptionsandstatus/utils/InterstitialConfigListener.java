/*
 * Applies one Firebase snapshot of interstitial and rewarded ad settings to MyApplication statics.
 * String settings are copied as they are, so a missing child sets its static to null. Each count
 * is handled in two steps. The raw Long is stored in the matching NoL static, and toInt derives
 * the int static from it, falling back to the current int when the Long is null or too large.
 */
package sweet.love.status.bestcaptionsandstatus.utils;

import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Reads AllShayariDB/ADS/MainInters into the interstitial and rewarded statics of MyApplication.
 * A missing or out-of-range count keeps the value it had.
 */
public final class InterstitialConfigListener implements ValueEventListener {

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Every string is replaced on each change, even by null, unlike the counts below.
        MyApplication.InterONOFF = dataSnapshot.child("InterONOFF").getValue(String.class);
        MyApplication.InterAdType = dataSnapshot.child("InterAdType").getValue(String.class);
        MyApplication.InterAM = dataSnapshot.child("InterAM").getValue(String.class);
        MyApplication.AdManagerInterID = dataSnapshot.child("AdManagerInterID").getValue(String.class);
        MyApplication.InterDownONOFF = dataSnapshot.child("InterDownONOFF").getValue(String.class);
        MyApplication.InterSliderONOFF = dataSnapshot.child("InterSliderONOFF").getValue(String.class);
        MyApplication.InterBackONOFF = dataSnapshot.child("InterBackONOFF").getValue(String.class);
        MyApplication.RewardedONOFF = dataSnapshot.child("RewardedONOFF").getValue(String.class);
        MyApplication.RewardedType = dataSnapshot.child("RewardedType").getValue(String.class);
        MyApplication.Reward_AM = dataSnapshot.child("Reward_AM").getValue(String.class);
        MyApplication.RewardedAdManagerID = dataSnapshot.child("RewardedAdManagerID").getValue(String.class);

        // getValue(Long.class) returns null when the child is absent.
        MyApplication.InterCategoryNoL = dataSnapshot.child("InterCategoryNo").getValue(Long.class);
        // Each Long static is written before its int is derived, so the two agree whenever the
        // conversion succeeds.
        MyApplication.InterCategoryNo = toInt(MyApplication.InterCategoryNoL, MyApplication.InterCategoryNo);
        MyApplication.InterEditStatusNoL = dataSnapshot.child("InterEditStatusNo").getValue(Long.class);
        MyApplication.InterEditStatusNo = toInt(MyApplication.InterEditStatusNoL, MyApplication.InterEditStatusNo);
        MyApplication.InterDownShareCopyEditNoL = dataSnapshot.child("InterDownShareCopyEditNo").getValue(Long.class);
        MyApplication.InterDownShareCopyEditNo = toInt(MyApplication.InterDownShareCopyEditNoL, MyApplication.InterDownShareCopyEditNo);
        MyApplication.InterBackNoL = dataSnapshot.child("InterBackNo").getValue(Long.class);
        MyApplication.InterBackNo = toInt(MyApplication.InterBackNoL, MyApplication.InterBackNo);
        MyApplication.InterSliderNoL = dataSnapshot.child("InterSliderNo").getValue(Long.class);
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
            // Math.toIntExact throws ArithmeticException outside the int range. So 5 gives 5,
            // while 3000000000 is logged and current is kept.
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
    public void onCancelled(DatabaseError databaseError) {
    }
}
