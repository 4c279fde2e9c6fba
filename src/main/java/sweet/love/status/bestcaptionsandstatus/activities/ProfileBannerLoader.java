package sweet.love.status.bestcaptionsandstatus.activities;

import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;

/**
 * Reads the remote banner settings, copies them into MyApplication statics, then loads the profile
 * banner.
 */
public final class ProfileBannerLoader implements m8.m_2 {
    final ProfileActivity owner;

    public ProfileBannerLoader(ProfileActivity owner) {
        this.owner = owner;
    }

    /**
     * On cancel no banner loads, and the statics keep their earlier values.
     */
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
        // Only an ad type of exactly "AdManager" uses the AdManagerID unit. Any other value, null
        // included, uses BannerAM.
        if ("ADMB".equals(MyApplication.BannerAdType) || !"AdManager".equals(MyApplication.BannerAdType)) {
            ProfileActivity.loadBanner(this.owner, MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAM, MyApplication.BannerIsAdaptive);
        } else {
            ProfileActivity.loadBanner(this.owner, MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAdManager, MyApplication.BannerIsAdaptive);
        }
    }
}
