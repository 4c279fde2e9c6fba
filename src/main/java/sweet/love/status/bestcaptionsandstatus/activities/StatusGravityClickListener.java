/*
 * Cycles the status text through nine alignments, one step per click, using the edit activity's
 * countTextGravity field as the position. Values 1 to 8 set an alignment and advance the counter,
 * and 9 centers the text and wraps back to 1. Any other counter value matches no branch, so a
 * click then changes nothing.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;

public final class StatusGravityClickListener
implements View.OnClickListener {
    final StatusEditActivity statusEditActivity;

    @Override
    @SuppressLint(value={"RtlHardcoded"})
    public void onClick(View view) {
        // Trace from 1: clicks one to eight apply top center, bottom center, left, right, top
        // left, top right, bottom left and bottom right, leaving the counter at 9; click nine
        // centers the text and sets it back to 1.
        if (this.statusEditActivity.countTextGravity == 1) {
            this.statusEditActivity.textView_status.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            ++this.statusEditActivity.countTextGravity;
        } else if (this.statusEditActivity.countTextGravity == 2) {
            this.statusEditActivity.textView_status.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            ++this.statusEditActivity.countTextGravity;
        } else if (this.statusEditActivity.countTextGravity == 3) {
            // LEFT and RIGHT are absolute sides, so these steps do not mirror in right-to-left
            // layouts; the lint check for that is suppressed above.
            this.statusEditActivity.textView_status.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            ++this.statusEditActivity.countTextGravity;
        } else if (this.statusEditActivity.countTextGravity == 4) {
            this.statusEditActivity.textView_status.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            ++this.statusEditActivity.countTextGravity;
        } else if (this.statusEditActivity.countTextGravity == 5) {
            this.statusEditActivity.textView_status.setGravity(Gravity.TOP | Gravity.LEFT);
            ++this.statusEditActivity.countTextGravity;
        } else if (this.statusEditActivity.countTextGravity == 6) {
            this.statusEditActivity.textView_status.setGravity(Gravity.TOP | Gravity.RIGHT);
            ++this.statusEditActivity.countTextGravity;
        } else if (this.statusEditActivity.countTextGravity == 7) {
            this.statusEditActivity.textView_status.setGravity(Gravity.BOTTOM | Gravity.LEFT);
            ++this.statusEditActivity.countTextGravity;
        } else if (this.statusEditActivity.countTextGravity == 8) {
            this.statusEditActivity.textView_status.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
            ++this.statusEditActivity.countTextGravity;
        } else if (this.statusEditActivity.countTextGravity == 9) {
            // Centering resets the counter to 1, which restarts the cycle.
            this.statusEditActivity.textView_status.setGravity(Gravity.CENTER);
            this.statusEditActivity.countTextGravity = 1;
        }

    }

    public StatusGravityClickListener(StatusEditActivity statusEditActivity) {
        this.statusEditActivity = statusEditActivity;
        
    }

}
