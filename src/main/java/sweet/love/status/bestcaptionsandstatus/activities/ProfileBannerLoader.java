/*
 * Copies banner ad settings from a Firebase snapshot into MyApplication's static fields, then asks
 * ProfileActivity to load the banner. The fields are static, so any other code that reads them
 * later sees this snapshot's values.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;

public final class ProfileBannerLoader implements ValueEventListener {
    final ProfileActivity owner;

    public ProfileBannerLoader(ProfileActivity owner) {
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
        // The AdManager ID is used only when AdType is exactly "AdManager". Any other value, null
        // included, loads the banner with the BannerAM ID; for example, "ADMB" or a missing AdType
        // both take this first branch.
        if ("ADMB".equals(MyApplication.BannerAdType) || !"AdManager".equals(MyApplication.BannerAdType)) {
            ProfileActivity.loadBanner(this.owner, MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAM, MyApplication.BannerIsAdaptive);
        } else {
            ProfileActivity.loadBanner(this.owner, MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAdManager, MyApplication.BannerIsAdaptive);
        }
    }
}
