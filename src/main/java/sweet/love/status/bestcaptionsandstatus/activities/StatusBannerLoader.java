package sweet.love.status.bestcaptionsandstatus.activities;

import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;

/**
 * Reads the remote banner settings into MyApplication statics, then loads both the page banner and
 * the dialog banner.
 */
public final class StatusBannerLoader implements m8.m_2 {
    final StatusEditActivity owner;

    public StatusBannerLoader(StatusEditActivity owner) {
        this.owner = owner;
    }

    @Override 
    public void onCancelled(m8.c_2 error) {
    }

    @Override 
    public void onDataChange(m8.b_2 snapshot) {
        MyApplication.BannerAM = (String) snapshot.a("BannerAM").e(String.class);
        MyApplication.BannerOnOff = (String) snapshot.a("BannerONOFF").e(String.class);
        MyApplication.BannerAdType = (String) snapshot.a("AdType").e(String.class);
        MyApplication.BannerIsAdaptive = (String) snapshot.a("BannerIsAdaptive").e(String.class);
        MyApplication.BannerAdManager = (String) snapshot.a("AdManagerID").e(String.class);
        // Only an ad type of exactly "AdManager" uses AdManagerID. Any other value, null included,
        // uses BannerAM for both banners.
        if ("ADMB".equals(MyApplication.BannerAdType) || !"AdManager".equals(MyApplication.BannerAdType)) {
            StatusEditActivity.invokeLoadBannerAd(this.owner, MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAM, MyApplication.BannerIsAdaptive);
            StatusEditActivity.invokeLoadDialogBannerAd(this.owner, MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAM);
            // The return keeps the AdManager loads below from also running.
            return;
        }
        StatusEditActivity.invokeLoadBannerAd(this.owner, MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAdManager, MyApplication.BannerIsAdaptive);
        StatusEditActivity.invokeLoadDialogBannerAd(this.owner, MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAdManager);
    }
}
