package sweet.love.status.bestcaptionsandstatus.activities;

import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;

public final class ShayariListBannerListener implements m8.m_2 {
    final ShayariListActivity activity;

    /**
     * A cancelled read is ignored; the MyApplication banner fields keep their earlier values.
     */
    @Override
    public void onCancelled(m8.c_2 error) {}

    @Override
    public void onDataChange(m8.b_2 snapshot) {
        // These static fields are shared; VideoListBannerListener writes the same ones, and the
        // last write wins.
        MyApplication.BannerAM = snapshot.a("BannerAM").e(String.class);
        MyApplication.BannerOnOff = snapshot.a("BannerONOFF").e(String.class);
        MyApplication.BannerAdType = snapshot.a("AdType").e(String.class);
        MyApplication.BannerIsAdaptive = snapshot.a("BannerIsAdaptive").e(String.class);
        MyApplication.BannerAdManager = snapshot.a("AdManagerID").e(String.class);

        // Any AdType other than "AdManager", null included, uses BannerAM; only "AdManager" uses
        // AdManagerID.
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
