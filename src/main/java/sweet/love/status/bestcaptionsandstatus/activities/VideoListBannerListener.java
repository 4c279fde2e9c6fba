package sweet.love.status.bestcaptionsandstatus.activities;

import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;

public final class VideoListBannerListener implements m8.m_2 {
    final VideoListActivity activity;

    /**
     * A cancelled read is ignored; the MyApplication banner fields keep their earlier values.
     */
    @Override
    public void onCancelled(m8.c_2 error) {}

    @Override
    public void onDataChange(m8.b_2 snapshot) {
        // These are the same static fields ShayariListBannerListener writes; whichever listener
        // fires last wins.
        MyApplication.BannerAM = snapshot.a("BannerAM").e(String.class);
        MyApplication.BannerOnOff = snapshot.a("BannerONOFF").e(String.class);
        MyApplication.BannerAdType = snapshot.a("AdType").e(String.class);
        MyApplication.BannerIsAdaptive = snapshot.a("BannerIsAdaptive").e(String.class);
        MyApplication.BannerAdManager = snapshot.a("AdManagerID").e(String.class);

        // Every AdType except "AdManager", null included, takes the BannerAM id; "AdManager" takes
        // AdManagerID.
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
