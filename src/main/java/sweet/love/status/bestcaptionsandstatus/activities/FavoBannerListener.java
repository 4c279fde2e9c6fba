/*
 * Copies banner ad settings from a Firebase Realtime Database snapshot into MyApplication's static
 * Banner fields, then asks FavoActivity to load a banner with them. Each child is read as a
 * String, and a missing child yields null. VerticalBannerListener writes the same static fields,
 * so the most recent snapshot from either one wins.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;

public final class FavoBannerListener implements ValueEventListener {
    final FavoActivity activity;

    public FavoBannerListener(FavoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        MyApplication.BannerAM = snapshot.child("BannerAM").getValue(String.class);
        MyApplication.BannerOnOff = snapshot.child("BannerONOFF").getValue(String.class);
        MyApplication.BannerAdType = snapshot.child("AdType").getValue(String.class);
        MyApplication.BannerIsAdaptive = snapshot.child("BannerIsAdaptive").getValue(String.class);
        MyApplication.BannerAdManager = snapshot.child("AdManagerID").getValue(String.class);

        // The first branch, which uses BannerAM as the unit id, runs for every type other than
        // "AdManager", null included. Only an exact "AdManager" picks the AdManagerID value.
        if ("ADMB".equals(MyApplication.BannerAdType) || !"AdManager".equals(MyApplication.BannerAdType)) {
            FavoActivity.invokeLoadBannerAd(activity, MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAM, MyApplication.BannerIsAdaptive);
        } else {
            FavoActivity.invokeLoadBannerAd(activity, MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAdManager, MyApplication.BannerIsAdaptive);
        }
    }

    /**
     * Read failures are ignored. No banner is requested and the static fields keep their earlier
     * values.
     */
    @Override
    public void onCancelled(DatabaseError error) {
    }
}
