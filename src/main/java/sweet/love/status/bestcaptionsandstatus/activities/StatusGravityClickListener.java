package sweet.love.status.bestcaptionsandstatus.activities;

import android.annotation.SuppressLint;
import android.view.View;

/**
 * Clicks cycle countTextGravity from 1 through 9 over nine text positions. If the counter is
 * outside 1 to 9, clicks do nothing.
 */
public final class StatusGravityClickListener
implements View.OnClickListener {
    final StatusEditActivity statusEditActivity;

    /**
     * RtlHardcoded is suppressed because the positions use LEFT and RIGHT rather than START and
     * END.
     */
    @Override
    @SuppressLint(value={"RtlHardcoded"})
    public void onClick(View view) {
        if (this.statusEditActivity.countTextGravity == 1) {
            // Gravity values in order: 49 top-center, 81 bottom-center, 19 left-center, 21
            // right-center, then 51, 53, 83 and 85 for the four corners.
            this.statusEditActivity.textView_status.setGravity(49);
            ++this.statusEditActivity.countTextGravity;
        } else if (this.statusEditActivity.countTextGravity == 2) {
            this.statusEditActivity.textView_status.setGravity(81);
            ++this.statusEditActivity.countTextGravity;
        } else if (this.statusEditActivity.countTextGravity == 3) {
            this.statusEditActivity.textView_status.setGravity(19);
            ++this.statusEditActivity.countTextGravity;
        } else if (this.statusEditActivity.countTextGravity == 4) {
            this.statusEditActivity.textView_status.setGravity(21);
            ++this.statusEditActivity.countTextGravity;
        } else if (this.statusEditActivity.countTextGravity == 5) {
            this.statusEditActivity.textView_status.setGravity(51);
            ++this.statusEditActivity.countTextGravity;
        } else if (this.statusEditActivity.countTextGravity == 6) {
            this.statusEditActivity.textView_status.setGravity(53);
            ++this.statusEditActivity.countTextGravity;
        } else if (this.statusEditActivity.countTextGravity == 7) {
            this.statusEditActivity.textView_status.setGravity(83);
            ++this.statusEditActivity.countTextGravity;
        } else if (this.statusEditActivity.countTextGravity == 8) {
            this.statusEditActivity.textView_status.setGravity(85);
            ++this.statusEditActivity.countTextGravity;
        } else if (this.statusEditActivity.countTextGravity == 9) {
            // 17 centers in both directions and resets the counter to 1, which restarts the cycle.
            this.statusEditActivity.textView_status.setGravity(17);
            this.statusEditActivity.countTextGravity = 1;
        }

    }

    public StatusGravityClickListener(StatusEditActivity statusEditActivity) {
        this.statusEditActivity = statusEditActivity;
        
    }

}
