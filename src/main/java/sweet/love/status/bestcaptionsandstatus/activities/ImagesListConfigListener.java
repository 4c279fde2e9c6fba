/*
 * Reads banner ad settings from a database snapshot into static fields on MyApplication, then asks
 * the images list activity to load a banner with them. The ad unit passed along depends on the ad
 * type: the AdManager ID for type AdManager, the BannerAM value otherwise.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;

public final class ImagesListConfigListener
implements ValueEventListener {
    final ImagesListActivity imagesListActivity;

    /**
     * Cancellation is ignored, so the banner fields keep whatever values they held before.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // A missing child yields null, which is stored as-is and passed on to the banner load.
        MyApplication.BannerAM = dataSnapshot.child("BannerAM").getValue(String.class);
        MyApplication.BannerOnOff = dataSnapshot.child("BannerONOFF").getValue(String.class);
        MyApplication.BannerAdType = dataSnapshot.child("AdType").getValue(String.class);
        MyApplication.BannerIsAdaptive = dataSnapshot.child("BannerIsAdaptive").getValue(String.class);
        MyApplication.BannerAdManager = dataSnapshot.child("AdManagerID").getValue(String.class);
        // Only the exact string AdManager selects the AdManager ID; ADMB, null or any other type
        // falls to the else branch with BannerAM.
        if (!"ADMB".equals(MyApplication.BannerAdType) && "AdManager".equals(MyApplication.BannerAdType)) {
            ImagesListActivity.loadBannerAdFromActivity(this.imagesListActivity, MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAdManager, MyApplication.BannerIsAdaptive);
        } else {
            ImagesListActivity.loadBannerAdFromActivity(this.imagesListActivity, MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAM, MyApplication.BannerIsAdaptive);
        }
    }

    public ImagesListConfigListener(ImagesListActivity imagesListActivity) {
        this.imagesListActivity = imagesListActivity;

    }
}
