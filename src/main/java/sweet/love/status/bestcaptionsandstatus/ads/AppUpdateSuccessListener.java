package sweet.love.status.bestcaptionsandstatus.ads;

/**
 * One class for three results: type 0 goes to the resume check, 1 to the flexible check, and any
 * other value to the immediate check.
 */
public final class AppUpdateSuccessListener implements l7.b_2 {
    public final int callbackType;
    public final InAppUpdater updater;

    public AppUpdateSuccessListener(InAppUpdater updater, int callbackType) {
        this.callbackType = callbackType;
        this.updater = updater;
    }

    @Override
    public final void b(Object appUpdateInfo) {
        switch (this.callbackType) {
            case 0:

                InAppUpdater.onResumeUpdateInfo(this.updater, (c7.a_2) appUpdateInfo);

                break;


            case 1:


                InAppUpdater.onFlexibleUpdateInfo(this.updater, (c7.a_2) appUpdateInfo);

                break;
            default:

                InAppUpdater.onImmediateUpdateInfo(this.updater, (c7.a_2) appUpdateInfo);

        }
    }
}
