package sweet.love.status.bestcaptionsandstatus.activities;

public final class UpdateCheckListener implements m8.m_2 {
    final MainActivity mainActivity;

    public UpdateCheckListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onCancelled(m8.c_2 DatabaseError) {
        // Even when the read is cancelled, the update check still runs with the update type
        // already held by the activity.
        mainActivity.inAppUpdate.checkForAppUpdate(MainActivity.getUpdateType(mainActivity));
    }

    @Override
    public void onDataChange(m8.b_2 DataSnapshot) {
        // The stored update type is replaced only when b() is true; the check below runs either
        // way.
        if (DataSnapshot.b()) {
            MainActivity.setUpdateType(mainActivity, (String) DataSnapshot.a("UpdateTypeImmediateFlexible").e(String.class));
        }
        mainActivity.inAppUpdate.checkForAppUpdate(MainActivity.getUpdateType(mainActivity));
    }
}
