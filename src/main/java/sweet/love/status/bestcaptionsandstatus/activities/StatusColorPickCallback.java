package sweet.love.status.bestcaptionsandstatus.activities;

import android.content.DialogInterface;

public final class StatusColorPickCallback implements com.flask.colorpicker.builder.ColorPickerClickListener {
    final ColorPickerClickListener colorPickerListener;

    public void onClick(DialogInterface dialogInterface, int selectedColor, Integer[] integerArray) {
        // The picked color is applied directly to the status text; the array is not read.
        this.colorPickerListener.owner.textView_status.setTextColor(selectedColor);
    }

    public StatusColorPickCallback(ColorPickerClickListener colorPickerClickListener) {
        this.colorPickerListener = colorPickerClickListener;

    }

}
