/*
 * Tries the store app first with a market: link built from this app's package name. If no app
 * handles that scheme, the start throws ActivityNotFoundException and the https store page is
 * opened instead.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * "Rate Us" in the exit dialog: opens the app's store page, on the web when no store app is there.
 */
public final class RateClickListener implements View.OnClickListener {
    final MainActivity owner;

    public RateClickListener(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        final String appPackageName = owner.getPackageName();
        try {
            owner.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            owner.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }
}
