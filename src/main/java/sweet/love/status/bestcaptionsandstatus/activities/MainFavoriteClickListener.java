/*
 * Hands the click to MainActivity's category interstitial routine with the tag Favo; everything
 * else is decided there.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

public final class MainFavoriteClickListener
implements View.OnClickListener {
    final MainActivity mainActivity;

    @Override
    public void onClick(View view) {
        MainActivity.invokeShowAdIntersCate(this.mainActivity, "Favo");

    }

    public MainFavoriteClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
}
