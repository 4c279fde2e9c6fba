/*
 * Receives the platform's create, start, resume, pause, stop, save-state and destroy events for
 * each activity as its lifecycle proceeds. The constructor keeps the owning MyApplication.
 */
package sweet.love.status.bestcaptionsandstatus.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Registered by MyApplication for every activity. Nothing in the app asks it for anything, so
 * each callback does nothing.
 */
public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    final MyApplication myApplication;

    public ActivityLifecycleListener(MyApplication myApplication) {
        this.myApplication = myApplication;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    /**
     * Runs while an activity saves its state, with the Bundle the activity gets back when it is
     * recreated.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
