/*
 * Firebase value listener that copies the Appid and ONOFF strings from the snapshot into the
 * owning MyApplication's instance fields. A missing child yields null and overwrites the old
 * value.
 */
package sweet.love.status.bestcaptionsandstatus.utils;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Reads AllShayariDB/ADS/MobAppId into the application's ad app id and its on/off flag.
 */
public final class AppIdListener implements ValueEventListener {
    final MyApplication myApplication;

    public AppIdListener(MyApplication myApplication) {
        this.myApplication = myApplication;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        myApplication.Appid = dataSnapshot.child("Appid").getValue(String.class);
        myApplication.ONOFF = dataSnapshot.child("ONOFF").getValue(String.class);
    }

    /**
     * A cancelled read changes nothing, so both fields keep their earlier values.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
