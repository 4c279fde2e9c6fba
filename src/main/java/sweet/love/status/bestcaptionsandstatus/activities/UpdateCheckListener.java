/*
 * Reads the in-app update type from a Firebase node into MainActivity, then starts the update
 * check with the type MainActivity holds.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public final class UpdateCheckListener implements ValueEventListener {
    final MainActivity mainActivity;

    public UpdateCheckListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * A cancelled read still runs the check, using whatever type was stored before.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
        mainActivity.inAppUpdate.checkForAppUpdate(MainActivity.getUpdateType(mainActivity));
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The stored update type is replaced only when the node exists; the check below runs either
        // way.
        if (dataSnapshot.exists()) {
            // An existing node without this child yields null, and that null replaces the stored
            // type.
            MainActivity.setUpdateType(mainActivity, dataSnapshot.child("UpdateTypeImmediateFlexible").getValue(String.class));
        }
        mainActivity.inAppUpdate.checkForAppUpdate(MainActivity.getUpdateType(mainActivity));
    }
}
