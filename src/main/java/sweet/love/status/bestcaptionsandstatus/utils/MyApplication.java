/*
 * Sets up app-wide services at process start and holds, in static fields, the ad settings that
 * other classes read, such as AppOpenType and AppOpenAdManagerId used by AppOpenManager. onCreate
 * enables offline persistence for the Firebase Realtime Database, registers an activity listener,
 * and attaches value listeners to nodes under AllShayariDB/ADS for the app id, app-open and
 * interstitial settings. The banner node is watched only once loadBanner is called. isOnline
 * reports whether a connected active network exists.
 */
package sweet.love.status.bestcaptionsandstatus.utils;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class MyApplication extends Application {
    public static String BannerOnOff;
    public static String BannerAdType;
    public static String BannerAdManager = "ID";
    public static String BannerIsAdaptive;
    public static String InterFB;
    public static String InterONOFF;
    public static String InterAdType;
    public static String InterAM;
    public static String InterBackONOFF;
    /**
     * The count fields start with these defaults; the Long versions below start null until
     * assigned.
     */
    public static int InterCategoryNo = 3;
    public static int InterEditStatusNo = 4;
    public static int InterDownShareCopyEditNo = 2;
    public static int InterBackNo = 4;
    public static int InterSliderNo = 15;
    public static Long InterCategoryNoL;
    public static Long InterEditStatusNoL;
    public static Long InterDownShareCopyEditNoL;
    public static Long InterBackNoL;
    public static Long InterSliderNoL;
    public static String InterDownONOFF;
    public static String InterSliderONOFF;
    public static String RewardedONOFF;
    public static String RewardedType;
    public static String RewardedAdManagerID;
    public static String AppOpenAdManagerId;
    public static String AppOpenType;
    public static String AdManagerInterID;
    public static String BannerAM = "ID";
    public static String Reward_AM;
    String Appid;
    public String ONOFF;
    public static String TAG = MyApplication.class.getSimpleName();
    AppOpenManager appOpenManager;
    /**
     * Unit id that AppOpenManager passes to AppOpenAd.load unless AppOpenType is "AdManager".
     */
    public String appOpenId;
    FirebaseAnalytics firebaseAnalytics;

    @Override
    public void onCreate() {
        super.onCreate();
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Turns on disk persistence; only allowed before the database is used
        FirebaseDatabase.getInstance().setPersistenceEnabled(true);
        registerActivityLifecycle();
        // GetAppId, GetAppOpenData and DBAllInters all touch the database, so they must stay after
        // the persistence call.
        GetAppId();
        FirebaseCrashlytics.getInstance().a();
        GetAppOpenData();
        DBAllInters();
    }

    public static void loadBanner(MyApplication myApplication) {
        // Each call attaches one more listener to the banner node; none is removed in this class.
        myApplication.DBAllBanner();
    }

    private void DBAllBanner() {
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        DatabaseReference jsonDataReference = firebaseDatabase.getReference("AllShayariDB").child("ADS").child("MainBanner");
        // keepSynced keeps the local copy of this node updated even while no listener is active.
        jsonDataReference.keepSynced(true);
        // addValueEventListener delivers the current value once, then again on every change until
        // it is removed.
        jsonDataReference.addValueEventListener(new BannerConfigListener(this));
    }

    public static void DBAllInters() {
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        DatabaseReference jsonDataReference = firebaseDatabase.getReference("AllShayariDB").child("ADS").child("MainInters");
        jsonDataReference.keepSynced(true);
        jsonDataReference.addValueEventListener(new InterstitialConfigListener());
    }

    private void GetAppId() {
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        firebaseDatabase.getReference("AllShayariDB").child("ADS").child("MobAppId").addValueEventListener(new AppIdListener(this));
    }


    private void GetAppOpenData() {
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        firebaseDatabase.getReference("AllShayariDB").child("ADS").child("AppOpen").addValueEventListener(new AppOpenConfigListener(this));
    }

    private void registerActivityLifecycle() {
        this.registerActivityLifecycleCallbacks(new ActivityLifecycleListener(this));
    }

    public boolean isOnline() {
        try {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // With no active network the info is null, which gives false.
            return (networkInfo != null && networkInfo.isConnected());
        } catch (NullPointerException e) {
            e.printStackTrace();
            return false;
        }
    }
}
