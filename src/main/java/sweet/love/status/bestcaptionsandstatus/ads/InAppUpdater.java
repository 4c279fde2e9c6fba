/*
 * Drives Google Play in-app updates for one activity. checkForAppUpdate asks the AppUpdateManager
 * for update info, and an AppUpdateSuccessListener routes the answer to the immediate or the
 * flexible check, which starts the Play flow with request code 500. The same call registers an
 * install-state listener; when a download reaches DOWNLOADED, it shows an indefinite snackbar
 * whose Open action completes the install. The activity is expected to forward onResume,
 * onActivityResult and onDestroy. Resume re-checks for a finished download, results other than OK
 * or canceled retry the check, and destroy unregisters the listener.
 */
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
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import sweet.love.status.bestcaptionsandstatus.R;

public final class InAppUpdater {
    /**
     * The same code is passed to startUpdateFlowForResult and matched in onActivityResult, so only
     * results of this updater's flows can trigger a retry.
     */
    private final int MY_REQUEST_CODE = 500;
    private int flexibleUpdateType = AppUpdateType.FLEXIBLE;
    private int immediateUpdateType = AppUpdateType.IMMEDIATE;
    private final Activity parentActivity;
    /** Package-private so that a test can hand in a FakeAppUpdateManager. */
    AppUpdateManager appUpdateManager;

    public InAppUpdater(Activity parentActivity) {
        this.parentActivity = parentActivity;
        this.appUpdateManager = AppUpdateManagerFactory.create(parentActivity);
    }

    /**
     * Field initializers run before the constructor body, so this one listener exists from
     * construction. Because register and unregister both use this same instance, onDestroy can
     * detach it.
     */
    InstallStateUpdatedListener stateUpdatedListener = new AppUpdateStateListener(this);

    /**
     * These static bridges let the separate listener classes reach the private handlers; each one
     * only forwards to the instance method.
     */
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
     * "Immediate" selects the immediate check (listener type 1), while any other string, null
     * included, selects the flexible one (type 2). The info arrives asynchronously, and if the
     * task fails, no success listener runs.
     */
    public void checkForAppUpdate(String appUpdateType) {
        Task<AppUpdateInfo> appUpdateInfoTask;
        if ("Immediate".equals(appUpdateType))
            appUpdateInfoTask = this.appUpdateManager.getAppUpdateInfo();
        else
            appUpdateInfoTask = this.appUpdateManager.getAppUpdateInfo();

        if ("Immediate".equals(appUpdateType))
            appUpdateInfoTask.addOnSuccessListener(new AppUpdateSuccessListener(this, 1));
        else
            appUpdateInfoTask.addOnSuccessListener(new AppUpdateSuccessListener(this, 2));


        // Registered here and removed in onDestroy.
        this.appUpdateManager.registerListener(this.stateUpdatedListener);
    }

    private void checkFlexibleUpdate(AppUpdateInfo appUpdateInfo) {
        // Starts the flow only when an update is available and allowed for this updater's type;
        // otherwise nothing happens.
        boolean isUpdateAvailable = appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE;
        boolean isUpdateAllowed = appUpdateInfo.isUpdateTypeAllowed(this.flexibleUpdateType);

        if (isUpdateAvailable && isUpdateAllowed) {
            try {
                this.appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo, this.flexibleUpdateType, this.parentActivity, MY_REQUEST_CODE);
            } catch (IntentSender.SendIntentException e) {
                // A failure to launch the Play update intent is rethrown unchecked, out of the
                // success callback.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Mirrors checkFlexibleUpdate but uses AppUpdateType.IMMEDIATE.
     */
    private void checkImmediateUpdate(AppUpdateInfo appUpdateInfo) {
        boolean isUpdateAvailable = appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE;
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

    /**
     * Retries only for this updater's request code and a result that is neither OK nor canceled.
     * flexOrImmediate is passed back, so "Immediate" repeats the immediate check and any other
     * value repeats the flexible one. Each retry registers the state listener again.
     */
    public void onActivityResult(int requestCode, int resultCode, String flexOrImmediate) {
        if (requestCode == MY_REQUEST_CODE && resultCode != Activity.RESULT_CANCELED && resultCode != Activity.RESULT_OK) {
            checkForAppUpdate(flexOrImmediate);
        }
    }

    public void onResume() {
        AppUpdateManager appUpdateManager = this.appUpdateManager;
        // Each resume fetches fresh info, so a download finished in the background still brings up
        // the snackbar.
        if (appUpdateManager != null) {
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new AppUpdateSuccessListener(this, 0));
        }
    }

    /**
     * Only DOWNLOADED shows the snackbar; every other status is ignored.
     */
    private void handleInstallState(InstallState installState) {
        int installStatus = installState.installStatus();
        // Both this listener and onResume react to DOWNLOADED, so the snackbar can be shown more
        // than once.
        if (installStatus == InstallStatus.DOWNLOADED) {
            popupSnackBarForCompleteUpdate();
        }
    }

    private void handleResumeState(AppUpdateInfo appUpdateInfo) {
        int installStatus = appUpdateInfo.installStatus();
        if (installStatus == InstallStatus.DOWNLOADED) {
            popupSnackBarForCompleteUpdate();
        }
    }

    /**
     * The snackbar is anchored to the activity's content view and has an indefinite duration. Its
     * Open action goes to UpdateSnackbarClickListener, built with this updater.
     */
    private void popupSnackBarForCompleteUpdate() {
        Snackbar snackbar = Snackbar.make(this.parentActivity.findViewById(android.R.id.content),
                "your app update is ready!", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Open", new UpdateSnackbarClickListener(this));
        snackbar.setActionTextColor(this.parentActivity.getResources().getColor(R.color.colorAccent));
        snackbar.show();
    }

    /**
     * The clicked view is not used; completeUpdate asks Play to install the update that has
     * already downloaded.
     */
    private void completeUpdateFromSnackBar(View view) {
        AppUpdateManager appUpdateManager = this.appUpdateManager;
        if (appUpdateManager != null) {
            appUpdateManager.completeUpdate();
        }
    }
}
