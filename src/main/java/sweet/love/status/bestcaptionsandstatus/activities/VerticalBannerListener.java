package sweet.love.status.bestcaptionsandstatus.activities;

import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;

/**
 * Copies the banner settings from the snapshot into shared MyApplication fields and then loads the
 * banner. FavoBannerListener writes the same fields, so the last snapshot read wins.
 */
public final class VerticalBannerListener implements m8.m_2 {
    final VerticalSliderVideoPlayActivity activity;

    public VerticalBannerListener(VerticalSliderVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(m8.b_2 snapshot) {
        MyApplication.BannerAM = (String) snapshot.a("BannerAM").e(String.class);
        MyApplication.BannerOnOff = (String) snapshot.a("BannerONOFF").e(String.class);
        MyApplication.BannerAdType = (String) snapshot.a("AdType").e(String.class);
        MyApplication.BannerIsAdaptive = (String) snapshot.a("BannerIsAdaptive").e(String.class);
        MyApplication.BannerAdManager = (String) snapshot.a("AdManagerID").e(String.class);

        // Any ad type other than exactly "AdManager", null included, uses the BannerAM unit. Only
        // "AdManager" uses AdManagerID.
        if ("ADMB".equals(MyApplication.BannerAdType) || !"AdManager".equals(MyApplication.BannerAdType)) {
            VerticalSliderVideoPlayActivity.invokeLoadBannerAd(activity, MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAM, MyApplication.BannerIsAdaptive);
        } else {
            VerticalSliderVideoPlayActivity.invokeLoadBannerAd(activity, MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAdManager, MyApplication.BannerIsAdaptive);
        }
    }

    /**
     * When cancelled, no banner loads and the shared fields keep their previous values.
     */
    @Override
    public void onCancelled(m8.c_2 error) {
    }
}
