/*
 * Forwards the snackbar action tap, with the clicked view, to the static
 * InAppUpdater.onSnackBarActionClick for the updater this listener was built with.
 */
package sweet.love.status.bestcaptionsandstatus.ads;

import android.view.View;

/**
 * The "Open" action of the update-ready snackbar: installs the downloaded update.
 */
public final class UpdateSnackbarClickListener implements View.OnClickListener {
    final InAppUpdater updater;

    public UpdateSnackbarClickListener(InAppUpdater updater) {
        this.updater = updater;
    }

    @Override
    public void onClick(View view) {
        InAppUpdater.onSnackBarActionClick(updater, view);
    }
}
