/*
 * Shows an app-open ad each time the whole app comes to the foreground, and keeps one loaded ad
 * ready. The process lifecycle calls onStart, which shows the stored ad on the current activity
 * or, if none is usable, starts a load. AppOpenLoadCallback stores the loaded ad and its time, and
 * AppOpenFullScreenCallback clears the ad on dismissal and loads the next one. The activity
 * callbacks only track which activity the ad is shown on.
 */
package sweet.love.status.bestcaptionsandstatus.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import adapter.MessageAdapter;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";
    /**
     * Static, so every instance shares the flag; it is true while an ad is on screen, so onStart
     * does not show a second one.
     */
    private static boolean isShowingAd = false;
    private Activity currentActivity;
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private long loadTime = 0;
    private final MyApplication myApplication;

    public AppOpenManager(MyApplication myApplication) {
        this.myApplication = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public static void setAppOpenAd(AppOpenManager manager, AppOpenAd appOpenAd) {
        manager.appOpenAd = appOpenAd;
    }

    public static void setLoadTime(AppOpenManager manager, long loadTime) {
        manager.loadTime = loadTime;
    }

    public static void setShowingAd(boolean isShowingAd) {
        AppOpenManager.isShowingAd = isShowingAd;
    }

    public void fetchAd() {
        // Returns early when a fresh ad is already held, so a usable ad is not replaced.
        if (isAdAvailable()) {
            return;
        }
        loadCallback = new AppOpenLoadCallback(this);
        AdRequest request = new AdRequest(new MessageAdapter(16));
        // Only the exact value "AdManager" picks AppOpenAdManagerId; "ADMB", any other value and
        // null all load with appOpenId.
        if ("ADMB".equals(MyApplication.AppOpenType)) {
            Log.e(LOG_TAG, "AppOpen is ADMB");
            AppOpenAd.load(myApplication, myApplication.appOpenId, request, loadCallback);
        } else if ("AdManager".equals(MyApplication.AppOpenType)) {
            Log.e(LOG_TAG, "AppOpen is AdManager");
            AppOpenAd.load(myApplication, MyApplication.AppOpenAdManagerId, request, loadCallback);
        } else {
            Log.e(LOG_TAG, "AppOpen is Other ADMB");
            AppOpenAd.load(myApplication, myApplication.appOpenId, request, loadCallback);
        }
        Log.e("AppOpen", "appOpenId = " + myApplication.appOpenId);
    }

    public void showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");
            AppOpenFullScreenCallback appOpenFullscreenCallback = new AppOpenFullScreenCallback(this);
            appOpenAd.setFullScreenContentCallback(appOpenFullscreenCallback);
            appOpenAd.show(currentActivity);
        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            fetchAd();
        }
    }

    /**
     * Example: with numHours 4 the limit is 14,400,000 ms; an ad loaded 3 h 59 min ago (14,340,000
     * ms) passes, and one loaded 4 h ago does not.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d(LOG_TAG, "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared whichever activity is destroyed; the next activity that is started or resumed
        // sets it again.
        currentActivity = null;
    }

}
