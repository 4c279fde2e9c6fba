/*
 * Copies banner ad settings from a Firebase snapshot into MyApplication's static fields and loads
 * both StatusEditActivity's page banner and its dialog banner. ProfileBannerLoader writes the same
 * fields, so the snapshot that arrives last sets them.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;

public final class StatusBannerLoader implements ValueEventListener {
    final StatusEditActivity owner;

    public StatusBannerLoader(StatusEditActivity owner) {
        this.owner = owner;
    }

    @Override 
    public void onCancelled(DatabaseError error) {
    }

    @Override 
    public void onDataChange(DataSnapshot snapshot) {
        MyApplication.BannerAM = snapshot.child("BannerAM").getValue(String.class);
        MyApplication.BannerOnOff = snapshot.child("BannerONOFF").getValue(String.class);
        MyApplication.BannerAdType = snapshot.child("AdType").getValue(String.class);
        MyApplication.BannerIsAdaptive = snapshot.child("BannerIsAdaptive").getValue(String.class);
        MyApplication.BannerAdManager = snapshot.child("AdManagerID").getValue(String.class);
        // Any AdType other than exactly "AdManager", null included, uses the BannerAM ID. The
        // early return keeps the AdManager calls below from running as well.
        if ("ADMB".equals(MyApplication.BannerAdType) || !"AdManager".equals(MyApplication.BannerAdType)) {
            StatusEditActivity.invokeLoadBannerAd(this.owner, MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAM, MyApplication.BannerIsAdaptive);
            StatusEditActivity.invokeLoadDialogBannerAd(this.owner, MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAM);
            return;
        }
        // Only AdType "AdManager" reaches this point, and both banners load with AdManagerID.
        StatusEditActivity.invokeLoadBannerAd(this.owner, MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAdManager, MyApplication.BannerIsAdaptive);
        StatusEditActivity.invokeLoadDialogBannerAd(this.owner, MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAdManager);
    }
}
