package sweet.love.status.bestcaptionsandstatus.utils;

/**
 * Reads AllShayariDB/ADS/MobAppId into the application's ad app id and its on/off flag.
 */
public final class AppIdListener implements m8.m_2 {
    final MyApplication myApplication;

    public AppIdListener(MyApplication myApplication) {
        this.myApplication = myApplication;
    }

    @Override
    public void onDataChange(m8.b_2 dataSnapshot) {
        myApplication.Appid = (String) dataSnapshot.a("Appid").e(String.class);
        myApplication.ONOFF = (String) dataSnapshot.a("ONOFF").e(String.class);
    }

    @Override
    public void onCancelled(m8.c_2 databaseError) {
    }
}
