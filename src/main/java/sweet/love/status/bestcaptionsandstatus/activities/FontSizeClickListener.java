/*
 * Opens TextSizeFragment over StatusEditActivity, with the activity registered as its size
 * listener.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

import sweet.love.status.bestcaptionsandstatus.fragments.TextSizeFragment;

public final class FontSizeClickListener implements View.OnClickListener {
    final StatusEditActivity owner;

    public FontSizeClickListener(StatusEditActivity activity) {
        this.owner = activity;
    }

    @Override 
    public void onClick(View view) {
        TextSizeFragment sizeFragment = TextSizeFragment.getInstance();
        // The listener is set before show(), so the activity receives size changes from the very
        // first one.
        sizeFragment.setSizeListener(this.owner);
        sizeFragment.show(this.owner.getSupportFragmentManager(), sizeFragment.getTag());
    }
}
