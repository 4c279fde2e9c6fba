package sweet.love.status.bestcaptionsandstatus.ads;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;

/**
 * One class for three results: type 0 goes to the resume check, 1 to the immediate check, and any
 * other value to the flexible check.
 */
public final class AppUpdateSuccessListener implements OnSuccessListener<AppUpdateInfo> {
    public final int callbackType;
    public final InAppUpdater updater;

    public AppUpdateSuccessListener(InAppUpdater updater, int callbackType) {
        this.callbackType = callbackType;
        this.updater = updater;
    }

    @Override
    public final void onSuccess(AppUpdateInfo appUpdateInfo) {
        switch (this.callbackType) {
            case 0:

                InAppUpdater.onResumeUpdateInfo(this.updater, appUpdateInfo);

                break;


            case 1:


                InAppUpdater.onImmediateUpdateInfo(this.updater, appUpdateInfo);

                break;
            default:

                InAppUpdater.onFlexibleUpdateInfo(this.updater, appUpdateInfo);

        }
    }
}
