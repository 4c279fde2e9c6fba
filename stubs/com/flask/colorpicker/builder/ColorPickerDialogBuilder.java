// Stand-in for the colour picker library's ColorPickerDialogBuilder: an AlertDialog holding the wheel and its sliders.
package com.flask.colorpicker.builder;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;

public class ColorPickerDialogBuilder {
    public final AlertDialog.Builder builder;
    /** The dialog's content: the wheel, then the sliders the caller adds. */
    public final LinearLayout pickerContainer;
    public final ColorPickerView colorPickerView;
    public LightnessSlider lightnessSlider;
    public AlphaSlider alphaSlider;
    /** Initial colours; the caller fills them from index 0. */
    public final Integer[] initialColor = new Integer[5];

    /**
     * This constructor is public here, while the library keeps it private and hands out builders
     * through with(context).
     */
    public ColorPickerDialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
        pickerContainer = new LinearLayout(context);
        pickerContainer.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        pickerContainer.setPadding(pad, pad, pad, 0);
        colorPickerView = new ColorPickerView(context);
        pickerContainer.addView(colorPickerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        builder.setView(pickerContainer);
    }

    /** A dimension resource in whole pixels. */
    public static int getDimensionAsPx(Context context, int dimen) {
        return (int) (context.getResources().getDimension(dimen) + 0.5f);
    }
}
