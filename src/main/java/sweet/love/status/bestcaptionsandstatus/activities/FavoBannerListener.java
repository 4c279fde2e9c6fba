package sweet.love.status.bestcaptionsandstatus.activities;

import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;

/**
 * Same settings copy as VerticalBannerListener, writing the same shared MyApplication fields, but
 * loads the banner on the favourites screen.
 */
public final class FavoBannerListener implements m8.m_2 {
    final FavoActivity activity;

    public FavoBannerListener(FavoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(m8.b_2 snapshot) {
        MyApplication.BannerAM = (String) snapshot.a("BannerAM").e(String.class);
        MyApplication.BannerOnOff = (String) snapshot.a("BannerONOFF").e(String.class);
        MyApplication.BannerAdType = (String) snapshot.a("AdType").e(String.class);
        MyApplication.BannerIsAdaptive = (String) snapshot.a("BannerIsAdaptive").e(String.class);
        MyApplication.BannerAdManager = (String) snapshot.a("AdManagerID").e(String.class);

        // Any ad type other than exactly "AdManager", null included, uses the BannerAM unit.
        if ("ADMB".equals(MyApplication.BannerAdType) || !"AdManager".equals(MyApplication.BannerAdType)) {
            FavoActivity.invokeLoadBannerAd(activity, MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAM, MyApplication.BannerIsAdaptive);
        } else {
            FavoActivity.invokeLoadBannerAd(activity, MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAdManager, MyApplication.BannerIsAdaptive);
        }
    }

    /**
     * When cancelled, nothing loads and the shared fields keep their previous values.
     */
    @Override
    public void onCancelled(m8.c_2 error) {
    }
}
