/*
 * Firebase value listener for the app-open ad settings. Each data change stores the ad type and
 * the ad manager id in MyApplication statics and appOpenId in the instance. The AppOpenManager is
 * created on the first change only.
 */
package sweet.love.status.bestcaptionsandstatus.utils;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Reads AllShayariDB/ADS/AppOpen into the app-open settings, then creates the AppOpenManager,
 * which loads and shows the app-open ad with them.
 */
public final class AppOpenConfigListener implements ValueEventListener {
    final MyApplication myApplication;

    public AppOpenConfigListener(MyApplication myApplication) {
        this.myApplication = myApplication;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Missing children give null, which replaces any earlier value rather than keeping it.
        MyApplication.AppOpenType = dataSnapshot.child("AppOpenType").getValue(String.class);
        MyApplication.AppOpenAdManagerId = dataSnapshot.child("AppOpenAdManagerId").getValue(String.class);
        myApplication.appOpenId = dataSnapshot.child("appOpenId").getValue(String.class);
        // Created once: a later change of the settings is read by the same manager at its next load.
        if (myApplication.appOpenManager == null) {
            myApplication.appOpenManager = new AppOpenManager(myApplication);
        }
    }

    /**
     * On cancel no manager is created, so no app-open ad is loaded.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
