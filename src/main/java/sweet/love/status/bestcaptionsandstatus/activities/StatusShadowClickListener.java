/*
 * Steps the status text's black shadow through seven settings, one per click, using the edit
 * activity's countTextShadow field as the position. States 0 to 5 apply a shadow, growing larger
 * through state 4 and then cast up and to the left, and advance the counter. State 6 removes the
 * shadow and wraps to 0. Exceptions are caught and logged, so a failed click leaves the screen
 * running.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import sweet.love.status.bestcaptionsandstatus.R;

public final class StatusShadowClickListener
implements View.OnClickListener {
    final StatusEditActivity statusEditActivity;

    @Override
    public void onClick(View view) {
        try {
            int shadowColor = ContextCompat.getColor(this.statusEditActivity, R.color.Black);
            if (this.statusEditActivity.countTextShadow == 0) {
                // Arguments are radius, x offset, y offset and color; state 3 gives radius 8,
                // shifted 10 px right and 10 px down.
                this.statusEditActivity.textView_status.setShadowLayer(1.0f, 2.0f, 2.0f, shadowColor);
                ++this.statusEditActivity.countTextShadow;
            } else if (this.statusEditActivity.countTextShadow == 1) {
                this.statusEditActivity.textView_status.setShadowLayer(3.0f, 4.0f, 4.0f, shadowColor);
                ++this.statusEditActivity.countTextShadow;
            } else if (this.statusEditActivity.countTextShadow == 2) {
                this.statusEditActivity.textView_status.setShadowLayer(5.0f, 6.0f, 6.0f, shadowColor);
                ++this.statusEditActivity.countTextShadow;
            } else if (this.statusEditActivity.countTextShadow == 3) {
                this.statusEditActivity.textView_status.setShadowLayer(8.0f, 10.0f, 10.0f, shadowColor);
                ++this.statusEditActivity.countTextShadow;
            } else if (this.statusEditActivity.countTextShadow == 4) {
                this.statusEditActivity.textView_status.setShadowLayer(12.0f, 12.0f, 12.0f, shadowColor);
                ++this.statusEditActivity.countTextShadow;
            } else if (this.statusEditActivity.countTextShadow == 5) {
                // Negative offsets place the shadow above and to the left of the text.
                this.statusEditActivity.textView_status.setShadowLayer(1.0f, -3.0f, -3.0f, shadowColor);
                ++this.statusEditActivity.countTextShadow;
            } else if (this.statusEditActivity.countTextShadow == 6) {
                // Radius 0 removes the shadow layer, and the counter wraps so the next click
                // starts again at the smallest shadow.
                this.statusEditActivity.textView_status.setShadowLayer(0.0f, 0.0f, 0.0f, shadowColor);
                this.statusEditActivity.countTextShadow = 0;
            }
        } catch (Exception e) {
            Log.e(StatusEditActivity.TAG, "Shadow Exception - " + e);
        }
    }

    public StatusShadowClickListener(StatusEditActivity statusEditActivity) {
        this.statusEditActivity = statusEditActivity;
    }
}
