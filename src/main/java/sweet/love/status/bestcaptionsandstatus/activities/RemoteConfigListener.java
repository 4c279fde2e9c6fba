/*
 * Copies ad settings from a Firebase Realtime Database snapshot into static fields of
 * MainActivity, then rebuilds the status list adapter so the rows are created with those settings.
 * The row count is read as a Long and narrowed to int inside its own try block, so a bad count is
 * logged and skipped without stopping the adapter rebuild.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import sweet.love.status.bestcaptionsandstatus.adapter.StatusRecyclerAdapter;

public final class RemoteConfigListener implements ValueEventListener {
    final MainActivity mainActivity;

    public RemoteConfigListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * A cancelled read changes no settings and sets no adapter.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        MainActivity.NativeAD = dataSnapshot.child("NativeAD").getValue(String.class);
        MainActivity.AdManagerNativeID = dataSnapshot.child("AdManagerNativeID").getValue(String.class);
        MainActivity.NativeONOFF = dataSnapshot.child("NativeONOFF").getValue(String.class);
        MainActivity.NativeAdType = dataSnapshot.child("AdType").getValue(String.class);
        try {
            // A missing node makes the unboxing throw, and a value outside int range, such as
            // 3000000000, casts to a different int and throws below; either way RecyclerCountNo
            // keeps its previous value.
            mainActivity.RecyclerCountNoL = dataSnapshot.child("RecyclerCountNo").getValue(Long.class);
            long longValue = mainActivity.RecyclerCountNoL;
            int i = (int) longValue;
            if (longValue != i) {
                throw new ArithmeticException();
            }
            MainActivity.RecyclerCountNo = i;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(MainActivity.getLogTag(), "Inters No Exception - " + e);
        }
        MainActivity.setStatusRecyclerAdapter(mainActivity, new StatusRecyclerAdapter(mainActivity, mainActivity, MainActivity.getStatusModelList(mainActivity), ""));
        MainActivity.getRecyclerviewShayari(mainActivity).setAdapter(MainActivity.getStatusRecyclerAdapter(mainActivity));
    }
}
