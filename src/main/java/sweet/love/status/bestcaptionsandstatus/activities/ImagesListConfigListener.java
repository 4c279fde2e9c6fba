package sweet.love.status.bestcaptionsandstatus.activities;

import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;

/**
 * Copies banner settings into static MyApplication fields, which are shared app-wide, then loads
 * the banner.
 */
public final class ImagesListConfigListener
implements m8.m_2 {
    final ImagesListActivity imagesListActivity;

    /**
     * On cancel, no banner load is started from here.
     */
    @Override
    public void onCancelled(m8.c_2 databaseError) {
    }

    @Override
    public void onDataChange(m8.b_2 dataSnapshot) {
        MyApplication.BannerAM = dataSnapshot.a("BannerAM").e(String.class);
        MyApplication.BannerOnOff = dataSnapshot.a("BannerONOFF").e(String.class);
        MyApplication.BannerAdType = dataSnapshot.a("AdType").e(String.class);
        MyApplication.BannerIsAdaptive = dataSnapshot.a("BannerIsAdaptive").e(String.class);
        MyApplication.BannerAdManager = dataSnapshot.a("AdManagerID").e(String.class);
        // The check reduces to AdType equal to "AdManager"; only then is the AdManagerID unit
        // used, otherwise BannerAM.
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
