/*
 * Opens the privacy policy URL from ProfileActivity in an app that handles ACTION_VIEW.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import sweet.love.status.bestcaptionsandstatus.R;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    final ProfileActivity owner;

    public PrivacyPolicyClickListener(ProfileActivity activity) {
        this.owner = activity;
    }

    @Override 
    public void onClick(View view) {
        try {
            // privacyUrl is tried first; if this throws NullPointerException, for instance because
            // Uri.parse rejects a null privacyUrl, the URL in the string resource is opened
            // instead.
            this.owner.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.owner.privacyUrl)));
        } catch (NullPointerException e) {
            this.owner.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.owner.getString(R.string.privacyUrl))));
        }
    }
}
