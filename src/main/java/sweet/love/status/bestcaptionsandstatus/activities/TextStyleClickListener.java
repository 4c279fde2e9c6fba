/*
 * Cycles the status text through four styles on each tap, keeping the selected typeface family.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.graphics.Typeface;
import android.view.View;

public final class TextStyleClickListener implements View.OnClickListener {
    final StatusEditActivity owner;

    public TextStyleClickListener(StatusEditActivity activity) {
        this.owner = activity;
    }

    @Override 
    public void onClick(View view) {
        // countStyle picks the style and then advances: 0 is bold, 1 bold italic, 2 italic, and 3
        // normal with a reset to 0, so four taps return to the start. Any other value leaves both
        // the text and the counter unchanged.
        int typeFace = this.owner.countStyle;
        if (typeFace == 0) {
            this.owner.textView_status.setTypeface(this.owner.typefaceSelected, Typeface.BOLD);
        } else if (typeFace == 1) {
            this.owner.textView_status.setTypeface(this.owner.typefaceSelected, Typeface.BOLD_ITALIC);
        } else if (typeFace == 2) {
            this.owner.textView_status.setTypeface(this.owner.typefaceSelected, Typeface.ITALIC);
        } else if (typeFace == 3) {
            this.owner.textView_status.setTypeface(this.owner.typefaceSelected, Typeface.NORMAL);
            this.owner.countStyle = 0;
            return;
        } else {
            return;
        }
        this.owner.countStyle++;
    }
}
