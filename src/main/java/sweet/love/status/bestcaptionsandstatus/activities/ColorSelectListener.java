/*
 * Receives each color chosen on the picker wheel opened by ColorPickerClickListener.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import com.flask.colorpicker.OnColorSelectedListener;

public final class ColorSelectListener implements OnColorSelectedListener {
    final ColorPickerClickListener owner;

    public ColorSelectListener(ColorPickerClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onColorSelected(int color) {
    }
}
