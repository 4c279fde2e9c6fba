package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

public final class DismissDialogClickListener2 implements View.OnClickListener {
    final MainActivity owner;

    public DismissDialogClickListener2(MainActivity owner) {
        this.owner = owner;
    }

    @Override 
    public void onClick(View view) {
        // Closes the profile dialog without opening the profile screen.
        MainActivity.getDialogProfile(this.owner).dismiss();
    }
}
