/*
 * Click handler that toggles whether the user's picture and name appear on the status image. It
 * flips the activity's isProfileVisible flag and swaps the toggle icon to match the new state.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

import androidx.core.content.ContextCompat;
import sweet.love.status.bestcaptionsandstatus.R;

public final class StatusEditProfileToggleListener implements View.OnClickListener {
    final StatusEditActivity activity;

    @Override
    public void onClick(View view) {
        // Toggles the user's picture and name on the status image
        if (activity.isProfileVisible) {
            activity.imageView_user_img.setVisibility(View.GONE);
            // The name becomes INVISIBLE rather than GONE, so it keeps its layout space while the
            // picture is removed from layout.
            activity.textView_user_name.setVisibility(View.INVISIBLE);
            // Flipping the flag makes the next click take the other branch.
            activity.isProfileVisible = false;

            // The icon reflects the state just set: off when hidden, on when shown.
            activity.imageView_profile_visible.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_visibility_off_24));
        } else {
            activity.imageView_user_img.setVisibility(View.VISIBLE);
            activity.textView_user_name.setVisibility(View.VISIBLE);
            activity.isProfileVisible = true;

            activity.imageView_profile_visible.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_visibility_24));
        }
    }

    public StatusEditProfileToggleListener(StatusEditActivity activity) {
        this.activity = activity;
    }
}
