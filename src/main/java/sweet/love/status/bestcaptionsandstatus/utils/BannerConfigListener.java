/*
 * Firebase value listener whose every data change overwrites all five banner statics at once.
 * Because they are static, the last snapshot received by any instance wins.
 */
package sweet.love.status.bestcaptionsandstatus.utils;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Reads AllShayariDB/ADS/MainBanner into the banner statics of MyApplication, with the keys that
 * activities.BannerConfigListener reads; the screens load their banners from those statics.
 */
public final class BannerConfigListener implements ValueEventListener {
    final MyApplication myApplication;

    public BannerConfigListener(MyApplication myApplication) {
        this.myApplication = myApplication;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        MyApplication.BannerAM = dataSnapshot.child("BannerAM").getValue(String.class);
        // The snapshot key is BannerONOFF while the static is BannerOnOff. AdType and AdManagerID
        // likewise land in differently named fields.
        MyApplication.BannerOnOff = dataSnapshot.child("BannerONOFF").getValue(String.class);
        MyApplication.BannerAdType = dataSnapshot.child("AdType").getValue(String.class);
        MyApplication.BannerIsAdaptive = dataSnapshot.child("BannerIsAdaptive").getValue(String.class);
        MyApplication.BannerAdManager = dataSnapshot.child("AdManagerID").getValue(String.class);
    }

    /**
     * A cancelled read leaves the banner statics as they were.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
