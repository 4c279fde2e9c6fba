package sweet.love.status.bestcaptionsandstatus.utils;

/**
 * Reads AllShayariDB/ADS/AppOpen into the app-open settings, then creates the AppOpenManager,
 * which loads and shows the app-open ad with them.
 */
public final class AppOpenConfigListener implements m8.m_2 {
    final MyApplication myApplication;

    public AppOpenConfigListener(MyApplication myApplication) {
        this.myApplication = myApplication;
    }

    @Override
    public void onDataChange(m8.b_2 dataSnapshot) {
        MyApplication.AppOpenType = (String) dataSnapshot.a("AppOpenType").e(String.class);
        MyApplication.AppOpenAdManagerId = (String) dataSnapshot.a("AppOpenAdManagerId").e(String.class);
        myApplication.appOpenId = (String) dataSnapshot.a("appOpenId").e(String.class);
        // Created once: a later change of the settings is read by the same manager at its next load.
        if (myApplication.appOpenManager == null) {
            myApplication.appOpenManager = new AppOpenManager(myApplication);
        }
    }

    /**
     * On cancel no manager is created, so no app-open ad is loaded.
     */
    @Override
    public void onCancelled(m8.c_2 databaseError) {
    }
}
