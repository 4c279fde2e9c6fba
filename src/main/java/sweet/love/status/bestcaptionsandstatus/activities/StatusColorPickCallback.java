package sweet.love.status.bestcaptionsandstatus.activities;

import android.content.DialogInterface;

public final class StatusColorPickCallback implements n3.ColorPickerClickListener {
    final ColorPickerClickListener colorPickerListener;

    public void onClick(DialogInterface dialogInterface, int n, Integer[] integerArray) {
        // n is the picked color int and is applied directly to the status text; the array is not
        // read.
        this.colorPickerListener.owner.textView_status.setTextColor(n);
    }

    public StatusColorPickCallback(ColorPickerClickListener colorPickerClickListener) {
        this.colorPickerListener = colorPickerClickListener;

    }

}
