/*
 * Firebase listener that reads banner ad settings into static MyApplication fields and then asks
 * the video list screen to load a banner. Which unit ID is passed depends on the ad type read.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;

public final class VideoListBannerListener implements ValueEventListener {
    final VideoListActivity activity;

    /**
     * On cancellation no banner is requested, and the static fields keep earlier values.
     */
    @Override
    public void onCancelled(DatabaseError error) {}

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // These static fields are shared with other screens and are overwritten on each change.
        // Absent children become null.
        MyApplication.BannerAM = snapshot.child("BannerAM").getValue(String.class);
        MyApplication.BannerOnOff = snapshot.child("BannerONOFF").getValue(String.class);
        MyApplication.BannerAdType = snapshot.child("AdType").getValue(String.class);
        MyApplication.BannerIsAdaptive = snapshot.child("BannerIsAdaptive").getValue(String.class);
        MyApplication.BannerAdManager = snapshot.child("AdManagerID").getValue(String.class);

        // This is true for any AdType other than exactly "AdManager", null included. That case
        // uses BannerAM; only "AdManager" passes AdManagerID.
        if ("ADMB".equals(MyApplication.BannerAdType) || !"AdManager".equals(MyApplication.BannerAdType)) {
            VideoListActivity.invokeLoadBannerAd(
                    activity, MyApplication.BannerOnOff,
                    MyApplication.BannerAdType, MyApplication.BannerAM,
                    MyApplication.BannerIsAdaptive);
        } else {
            VideoListActivity.invokeLoadBannerAd(
                    activity, MyApplication.BannerOnOff,
                    MyApplication.BannerAdType, MyApplication.BannerAdManager,
                    MyApplication.BannerIsAdaptive);
        }
    }

    public VideoListBannerListener(VideoListActivity activity) {
        this.activity = activity;
    }
}
