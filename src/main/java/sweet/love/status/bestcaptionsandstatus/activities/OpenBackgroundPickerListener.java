/*
 * Opens BackgroundImageFragment over StatusEditActivity so the user can pick a background image.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

import sweet.love.status.bestcaptionsandstatus.fragments.BackgroundImageFragment;

public final class OpenBackgroundPickerListener implements View.OnClickListener {
    final StatusEditActivity owner;

    public OpenBackgroundPickerListener(StatusEditActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        BackgroundImageFragment bgFragment = BackgroundImageFragment.getInstance();
        // Registering the activity as listener before show() lets the fragment send the chosen
        // image back to it.
        bgFragment.setImageBGListener(owner);
        bgFragment.show(owner.getSupportFragmentManager(), bgFragment.getTag());
    }
}
