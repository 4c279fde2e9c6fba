package sweet.love.status.bestcaptionsandstatus.activities;

public final class ProfileConfigListener
implements m8.m_2 {
    final ProfileActivity profileActivity;

    @Override
    public void onCancelled(m8.c_2 databaseError) {
    }

    /**
     * Each change overwrites the three profile links and texts; a cancelled read leaves the
     * earlier values in place.
     */
    @Override
    public void onDataChange(m8.b_2 dataSnapshot) {
        this.profileActivity.moreAppUrl = dataSnapshot.a("moreAppUrl").e(String.class);
        this.profileActivity.privacyUrl = dataSnapshot.a("privacyUrl").e(String.class);
        this.profileActivity.aboutUsInfo = dataSnapshot.a("aboutUsInfo").e(String.class);
    }

    public ProfileConfigListener(ProfileActivity profileActivity) {
        this.profileActivity = profileActivity;

    }
}
