package sweet.love.status.bestcaptionsandstatus.ads;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import sweet.love.status.bestcaptionsandstatus.R;

public final class InAppUpdater {
    /**
     * onActivityResult compares against the literal 500, so the two values must change together.
     */
    private final int MY_REQUEST_CODE = 500;
    private int flexibleUpdateType = 0;
    private int immediateUpdateType = 1;
    private final Activity parentActivity;
    /** Package-private so that a test can hand in a FakeAppUpdateManager. */
    AppUpdateManager appUpdateManager;

    public InAppUpdater(Activity parentActivity) {
        this.parentActivity = parentActivity;
        this.appUpdateManager = AppUpdateManagerFactory.create(parentActivity);
    }

    /**
     * One listener per updater, so onDestroy removes the exact instance checkForAppUpdate
     * registered.
     */
    InstallStateUpdatedListener stateUpdatedListener = new AppUpdateStateListener(this);

    public static void onSnackBarActionClick(InAppUpdater updater, View view) {
        updater.completeUpdateFromSnackBar(view);
    }

    public static void onResumeUpdateInfo(InAppUpdater updater, AppUpdateInfo appUpdateInfo) {
        updater.handleResumeState(appUpdateInfo);
    }

    public static void onImmediateUpdateInfo(InAppUpdater updater, AppUpdateInfo appUpdateInfo) {
        updater.checkImmediateUpdate(appUpdateInfo);
    }

    public static void onFlexibleUpdateInfo(InAppUpdater updater, AppUpdateInfo appUpdateInfo) {
        updater.checkFlexibleUpdate(appUpdateInfo);
    }

    public static void onInstallStateUpdated(InAppUpdater updater, InstallState state) {
        updater.handleInstallState(state);
    }

    /**
     * Both branches fetch the same update info; the string only chooses which listener type
     * handles it.
     */
    public void checkForAppUpdate(String appUpdateType) {
        Task<AppUpdateInfo> appUpdateInfoTask;
        if ("Immediate".equals(appUpdateType))
            appUpdateInfoTask = this.appUpdateManager.getAppUpdateInfo();
        else
            appUpdateInfoTask = this.appUpdateManager.getAppUpdateInfo();

        AppUpdateManager appUpdateManager = this.appUpdateManager;
        if ("Immediate".equals(appUpdateType))
            appUpdateInfoTask.addOnSuccessListener(new AppUpdateSuccessListener(this, 1));
        else
            appUpdateInfoTask.addOnSuccessListener(new AppUpdateSuccessListener(this, 2));


        // Registered here and removed in onDestroy.
        appUpdateManager.registerListener(this.stateUpdatedListener);
    }

    private void checkFlexibleUpdate(AppUpdateInfo appUpdateInfo) {
        // Starts the flow only when the info reports status 2 (UPDATE_AVAILABLE) and allows this
        // updater's type; otherwise nothing happens.
        boolean isUpdateAvailable = appUpdateInfo.updateAvailability() == 2;
        boolean isUpdateAllowed = appUpdateInfo.isUpdateTypeAllowed(this.flexibleUpdateType);

        if (isUpdateAvailable && isUpdateAllowed) {
            try {
                this.appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo, this.flexibleUpdateType, this.parentActivity, MY_REQUEST_CODE);
            } catch (IntentSender.SendIntentException e) {
                // A send failure is rethrown unchecked and not handled here.
                throw new RuntimeException(e);
            }
        }
    }

    private void checkImmediateUpdate(AppUpdateInfo appUpdateInfo) {
        boolean isUpdateAvailable = appUpdateInfo.updateAvailability() == 2;
        boolean isUpdateAllowed = appUpdateInfo.isUpdateTypeAllowed(this.immediateUpdateType);

        if (isUpdateAvailable && isUpdateAllowed) {
            try {
                this.appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo, this.immediateUpdateType, this.parentActivity, MY_REQUEST_CODE);
            } catch (IntentSender.SendIntentException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void onDestroy() {
        AppUpdateManager appUpdateManager = this.appUpdateManager;
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(this.stateUpdatedListener);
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
        AppUpdateManager appUpdateManager2 = this.appUpdateManager;
        // Each resume fetches fresh info, so a status 11 reached in the background still brings up
        // the snackbar.
        if (appUpdateManager2 != null) {
            appUpdateManager2.getAppUpdateInfo().addOnSuccessListener(new AppUpdateSuccessListener(this, 0));
        }
    }

    private void handleInstallState(InstallState installState) {
        int installStatus = installState.installStatus();
        // Both this listener and onResume react to status 11, so the snackbar can be shown more
        // than once.
        if (installStatus == 11) {
            popupSnackBarForCompleteUpdate();
        }
    }

    private void handleResumeState(AppUpdateInfo appUpdateInfo) {
        int installStatus = appUpdateInfo.installStatus();
        if (installStatus == 11) {
            popupSnackBarForCompleteUpdate();
        }
    }

    private void popupSnackBarForCompleteUpdate() {
        Snackbar snackbar = Snackbar.make(this.parentActivity.findViewById(android.R.id.content),
                "your app update is ready!", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Open", new UpdateSnackbarClickListener(this));
        int color2 = this.parentActivity.getResources().getColor(R.color.colorAccent);
        snackbar.setActionTextColor(color2);
        snackbar.show();
    }

    private void completeUpdateFromSnackBar(View view) {
        AppUpdateManager appUpdateManager = this.appUpdateManager;
        if (appUpdateManager != null) {
            appUpdateManager.completeUpdate();
        }
    }
}
