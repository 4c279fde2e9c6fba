/*
 * Copies three profile settings, the more-apps link, the privacy link and the about text, from a
 * database snapshot into fields of the profile activity. Absent children store null, and read
 * failures are ignored, leaving the fields unchanged.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public final class ProfileConfigListener
implements ValueEventListener {
    final ProfileActivity profileActivity;

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        this.profileActivity.moreAppUrl = dataSnapshot.child("moreAppUrl").getValue(String.class);
        this.profileActivity.privacyUrl = dataSnapshot.child("privacyUrl").getValue(String.class);
        this.profileActivity.aboutUsInfo = dataSnapshot.child("aboutUsInfo").getValue(String.class);
    }

    public ProfileConfigListener(ProfileActivity profileActivity) {
        this.profileActivity = profileActivity;

    }
}
