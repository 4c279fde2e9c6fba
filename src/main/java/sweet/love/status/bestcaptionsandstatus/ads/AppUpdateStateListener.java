/*
 * Forwards each Play install-state change to the InAppUpdater it was built with, through the
 * static InAppUpdater.onInstallStateUpdated, which shows the completion snackbar once the status
 * is DOWNLOADED.
 */
package sweet.love.status.bestcaptionsandstatus.ads;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class AppUpdateStateListener implements InstallStateUpdatedListener {
    public final InAppUpdater updater;

    public AppUpdateStateListener(InAppUpdater updater) {
        this.updater = updater;
    }

    public final void onStateUpdate(InstallState state) {

        InAppUpdater.onInstallStateUpdated(this.updater, state);

    }
}
