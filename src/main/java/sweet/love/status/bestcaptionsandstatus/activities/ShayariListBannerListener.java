/*
 * Firebase listener that reads banner ad settings into static MyApplication fields and then asks
 * the Shayari list screen to load a banner. Which unit ID is passed depends on the ad type read.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;

public final class ShayariListBannerListener implements ValueEventListener {
    final ShayariListActivity activity;

    /**
     * On cancellation nothing is loaded, and the static fields keep any values from an earlier
     * read.
     */
    @Override
    public void onCancelled(DatabaseError error) {}

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // These are static fields, so each data change overwrites them for every screen that reads
        // them. A missing child yields null.
        MyApplication.BannerAM = snapshot.child("BannerAM").getValue(String.class);
        MyApplication.BannerOnOff = snapshot.child("BannerONOFF").getValue(String.class);
        MyApplication.BannerAdType = snapshot.child("AdType").getValue(String.class);
        MyApplication.BannerIsAdaptive = snapshot.child("BannerIsAdaptive").getValue(String.class);
        MyApplication.BannerAdManager = snapshot.child("AdManagerID").getValue(String.class);

        // The condition is true for any AdType except exactly "AdManager", including null. So
        // "ADMB" or an absent type uses BannerAM, while only "AdManager" uses AdManagerID.
        if ("ADMB".equals(MyApplication.BannerAdType) || !"AdManager".equals(MyApplication.BannerAdType)) {
            ShayariListActivity.loadBanner(
                    activity, MyApplication.BannerOnOff,
                    MyApplication.BannerAdType, MyApplication.BannerAM,
                    MyApplication.BannerIsAdaptive);
        } else {
            ShayariListActivity.loadBanner(
                    activity, MyApplication.BannerOnOff,
                    MyApplication.BannerAdType, MyApplication.BannerAdManager,
                    MyApplication.BannerIsAdaptive);
        }
    }

    public ShayariListBannerListener(ShayariListActivity activity) {
        this.activity = activity;
    }
}
