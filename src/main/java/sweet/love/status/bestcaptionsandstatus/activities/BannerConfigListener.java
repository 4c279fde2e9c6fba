package sweet.love.status.bestcaptionsandstatus.activities;

import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;

/**
 * Reads the banner settings node into the MyApplication statics, then loads both the main banner
 * and the dialog banner of MainActivity.
 */
public final class BannerConfigListener implements m8.m_2 {
    final MainActivity mainActivity;

    public BannerConfigListener(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public void onDataChange(m8.b_2 dataSnapshot) {
        // These statics are written before either load call, so both calls and later screens see
        // the same values.
        MyApplication.BannerAM = (String) dataSnapshot.a("BannerAM").e(String.class);
        MyApplication.BannerOnOff = (String) dataSnapshot.a("BannerONOFF").e(String.class);
        MyApplication.BannerAdType = (String) dataSnapshot.a("AdType").e(String.class);
        MyApplication.BannerIsAdaptive = (String) dataSnapshot.a("BannerIsAdaptive").e(String.class);
        MyApplication.BannerAdManager = (String) dataSnapshot.a("AdManagerID").e(String.class);

        // Only "AdManager" takes the AdManagerID value as the unit id. Every other type uses
        // BannerAM for both banners.
        if ("ADMB".equals(MyApplication.BannerAdType)) {
            MainActivity.invokeLoadBannerAd(
                    mainActivity,
                    MyApplication.BannerOnOff,
                    MyApplication.BannerAdType,
                    MyApplication.BannerAM,
                    MyApplication.BannerIsAdaptive
            );
            MainActivity.invokeLoadDialogBannerAd(
                    mainActivity,
                    MyApplication.BannerOnOff,
                    MyApplication.BannerAdType,
                    MyApplication.BannerAM
            );

        } else if ("AdManager".equals(MyApplication.BannerAdType)) {
            MainActivity.invokeLoadBannerAd(
                    mainActivity,
                    MyApplication.BannerOnOff,
                    MyApplication.BannerAdType,
                    MyApplication.BannerAdManager,
                    MyApplication.BannerIsAdaptive
            );
            MainActivity.invokeLoadDialogBannerAd(
                    mainActivity,
                    MyApplication.BannerOnOff,
                    MyApplication.BannerAdType,
                    MyApplication.BannerAdManager
            );
        } else {
            MainActivity.invokeLoadBannerAd(
                    mainActivity,
                    MyApplication.BannerOnOff,
                    MyApplication.BannerAdType,
                    MyApplication.BannerAM,
                    MyApplication.BannerIsAdaptive
            );

            MainActivity.invokeLoadDialogBannerAd(
                    mainActivity,
                    MyApplication.BannerOnOff,
                    MyApplication.BannerAdType,
                    MyApplication.BannerAM
            );
        }
    }

    /**
     * A cancelled read loads no banner and leaves the previous MyApplication values unchanged.
     */
    @Override
    public void onCancelled(m8.c_2 databaseError) {
    }
}
