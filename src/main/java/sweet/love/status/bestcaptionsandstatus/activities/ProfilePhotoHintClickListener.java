/*
 * Tapping the view this is attached to only shows a toast saying that the photo and name are
 * changed from Settings; nothing is edited here.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;
import android.widget.Toast;

public final class ProfilePhotoHintClickListener implements View.OnClickListener {
    final StatusEditActivity owner;

    public ProfilePhotoHintClickListener(StatusEditActivity owner) {
        this.owner = owner;
    }

    @Override 
    public void onClick(View view) {
        Toast.makeText(this.owner, "Change Profile Photo and Name from Settings", Toast.LENGTH_SHORT).show();
    }
}
