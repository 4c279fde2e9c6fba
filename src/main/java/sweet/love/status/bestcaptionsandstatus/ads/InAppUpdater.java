package sweet.love.status.bestcaptionsandstatus.ads;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.view.View;

import androidx.appcompat.widget.m4_2;
import androidx.emoji2.text.p_2;
import androidx.emoji2.text.t_2;

import c7.j_2;
import c7.n_2;
import c7.r_2;

import com.google.android.material.datepicker.m_2;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.InstallState;

import i7.l_2;

import sweet.love.status.bestcaptionsandstatus.R;

import v6.o_2;

public final class InAppUpdater {
    /**
     * onActivityResult compares against the literal 500, so the two values must change together.
     */
    private final int MY_REQUEST_CODE = 500;
    private int appUpdateType = 0;
    private int appUpdateType2 = 1;
    private final Activity parentActivity;
    private final c7.b_2 appUpdateManager;

    public InAppUpdater(Activity parentActivity) {
        // Locking on the holder class makes concurrent constructors create only one shared
        // instance; later updaters reuse it.
        this.parentActivity = parentActivity;
        // Create the shared update manager holder once, from the application context when available
        m4_2 updateManagerHolder;
        synchronized (c7.c_2.class) {
            if (c7.c_2.a == null) {
                Context applicationContext = parentActivity.getApplicationContext();
                // The application context is preferred so the shared instance does not hold this
                // activity; the activity is used only when that is null.
                p_2 contextHolder = new p_2(applicationContext != null ? applicationContext : parentActivity);
                c7.c_2.a = new m4_2(contextHolder);
            }
            updateManagerHolder = c7.c_2.a;
        }
        this.appUpdateManager = (c7.b_2) ((l_2) updateManagerHolder.B).zza();
    }

    /**
     * One listener per updater, so onDestroy removes the exact instance checkForAppUpdate
     * registered.
     */
    g7.a_2 stateUpdatedListener = new AppUpdateStateListener(this);

    public static void onSnackBarActionClick(InAppUpdater updater, View view) {
        updater.completeUpdateFromSnackBar(view);
    }

    public static void onResumeUpdateInfo(InAppUpdater updater, c7.a_2 appUpdateInfo) {
        updater.handleResumeState(appUpdateInfo);
    }

    public static void onFlexibleUpdateInfo(InAppUpdater updater, c7.a_2 appUpdateInfo) {
        updater.checkFlexibleUpdate(appUpdateInfo);
    }

    public static void onImmediateUpdateInfo(InAppUpdater updater, c7.a_2 appUpdateInfo) {
        updater.checkImmediateUpdate(appUpdateInfo);
    }

    public static void onInstallStateUpdated(InAppUpdater updater, InstallState state) {
        updater.handleInstallState(state);
    }

    /**
     * Both branches fetch the same update info; the string only chooses which listener type
     * handles it.
     */
    public void checkForAppUpdate(String appUpdateType) {
        t_2 appUpdateInfoTask;
        if ("Immediate".equals(appUpdateType))
            appUpdateInfoTask = ((c7.f_2) this.appUpdateManager).a();
        else
            appUpdateInfoTask = ((c7.f_2) this.appUpdateManager).a();

        c7.b_2 appUpdateManager = this.appUpdateManager;
        if ("Immediate".equals(appUpdateType))
            appUpdateInfoTask.a(new AppUpdateSuccessListener(this, 1));
        else
            appUpdateInfoTask.a(new AppUpdateSuccessListener(this, 2));


        c7.f_2 flexibleAppUpdateManager = (c7.f_2) appUpdateManager;
        // Registered under the manager's lock, matching the unregister in onDestroy.
        synchronized (flexibleAppUpdateManager) {
            flexibleAppUpdateManager.b.c(this.stateUpdatedListener);
        }
    }

    private void checkImmediateUpdate(c7.a_2 appUpdateInfo) {
        // Starts the flow only when the info reports status 2 and yields a non-null result for
        // this updater's type; otherwise nothing happens.
        boolean isUpdateAvailable = appUpdateInfo.a == 2;
        boolean isUpdateAllowed = appUpdateInfo.a(r_2.a(this.appUpdateType)) != null;

        if (isUpdateAvailable && isUpdateAllowed) {
            try {
                ((c7.f_2) this.appUpdateManager)
                        .b(appUpdateInfo, this.appUpdateType, this.parentActivity);
            } catch (IntentSender.SendIntentException e) {
                // A send failure is rethrown unchecked and not handled here.
                throw new RuntimeException(e);
            }
        }
    }

    private void checkFlexibleUpdate(c7.a_2 appUpdateInfo) {
        boolean isUpdateAvailable = appUpdateInfo.a == 2;
        boolean isUpdateAllowed = appUpdateInfo.a(r_2.a(this.appUpdateType2)) != null;

        if (isUpdateAvailable && isUpdateAllowed) {
            try {
                ((c7.f_2) this.appUpdateManager)
                        .b(appUpdateInfo, this.appUpdateType2, this.parentActivity);
            } catch (IntentSender.SendIntentException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void onDestroy() {
        c7.b_2 appUpdateManager = this.appUpdateManager;
        if (appUpdateManager != null) {
            c7.f_2 flexibleAppUpdateManager = (c7.f_2) appUpdateManager;
            synchronized (flexibleAppUpdateManager) {
                flexibleAppUpdateManager.b.e(this.stateUpdatedListener);
            }
        }
    }

    public void onActivityResult(int requestCode, int resultCode, String flexOrImmediate) {
        // Re-checks only for request 500 when the flow ended with neither RESULT_CANCELED (0) nor
        // RESULT_OK (-1).
        if (requestCode == 500 && resultCode != 0 && resultCode != -1) {
            checkForAppUpdate(flexOrImmediate);
        }
    }

    public void onResume() {
        c7.b_2 appUpdateManager2 = this.appUpdateManager;
        // Each resume fetches fresh info, so a status 11 reached in the background still brings up
        // the snackbar.
        if (appUpdateManager2 != null) {
            ((c7.f_2) appUpdateManager2).a().a(new AppUpdateSuccessListener(this, 0));
        }
    }

    private void handleInstallState(InstallState installState) {
        int installStatus = ((g7.b_2) installState).a;
        // Both this listener and onResume react to status 11, so the snackbar can be shown more
        // than once.
        if (installStatus == 11) {
            popupSnackBarForCompleteUpdate();
        }
    }

    private void handleResumeState(c7.a_2 appUpdateInfo) {
        int installStatus = appUpdateInfo.b;
        if (installStatus == 11) {
            popupSnackBarForCompleteUpdate();
        }
    }

    private void popupSnackBarForCompleteUpdate() {
        o_2 snackbar = o_2.f(this.parentActivity.findViewById(android.R.id.content),
                "your app update is ready!", -2);
        snackbar.g("Open", new m_2(4, this));
        int color2 = this.parentActivity.getResources().getColor(R.color.colorAccent);
        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView()
                .setTextColor(color2);
        snackbar.h();
    }

    private void completeUpdateFromSnackBar(View view) {
        c7.b_2 appUpdateManager = this.appUpdateManager;
        if (appUpdateManager != null) {
            c7.f_2 flexibleAppUpdateManager = (c7.f_2) appUpdateManager;
            String packageName = flexibleAppUpdateManager.c.getPackageName();
            n_2 splitInstallSessionManager = flexibleAppUpdateManager.a;
            i7.f_2 appUpdateService = splitInstallSessionManager.a;
            // Returns early without a service handle, so no completion request is sent.
            if (appUpdateService == null) {
                n_2.c();
                return;
            }
            n_2.e.d("completeUpdate(%s)",
                    new Object[]{packageName});
            l7.f_2 taskWrapper = new l7.f_2();
            appUpdateService.b(new j_2(splitInstallSessionManager, taskWrapper, taskWrapper, packageName), taskWrapper);
        }
    }
}
