package sweet.love.status.bestcaptionsandstatus.utils;

/**
 * Reads AllShayariDB/ADS/MainBanner into the banner statics of MyApplication, with the keys that
 * activities.BannerConfigListener reads; the screens load their banners from those statics.
 */
public final class BannerConfigListener implements m8.m_2 {
    final MyApplication myApplication;

    public BannerConfigListener(MyApplication myApplication) {
        this.myApplication = myApplication;
    }

    @Override
    public void onDataChange(m8.b_2 dataSnapshot) {
        MyApplication.BannerAM = (String) dataSnapshot.a("BannerAM").e(String.class);
        MyApplication.BannerOnOff = (String) dataSnapshot.a("BannerONOFF").e(String.class);
        MyApplication.BannerAdType = (String) dataSnapshot.a("AdType").e(String.class);
        MyApplication.BannerIsAdaptive = (String) dataSnapshot.a("BannerIsAdaptive").e(String.class);
        MyApplication.BannerAdManager = (String) dataSnapshot.a("AdManagerID").e(String.class);
    }

    @Override
    public void onCancelled(m8.c_2 databaseError) {
    }
}
