/*
 * Builds and shows a color-wheel dialog for StatusEditActivity by setting the
 * ColorPickerDialogBuilder's public fields directly. The wheel, a lightness slider and an alpha
 * slider are created. Each slider is added to the builder's picker container and linked to the
 * wheel. All three start from the preset color found by the same scan of initialColor. Ok hands
 * the builder to PositiveButtonClickListener with a StatusColorPickCallback, and Cancel uses
 * StatusDialogNoOpListener.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.flask.colorpicker.builder.ColorWheelRendererBuilder;
import com.flask.colorpicker.builder.PositiveButtonClickListener;
import com.flask.colorpicker.renderer.ColorWheelRenderer;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;

import sweet.love.status.bestcaptionsandstatus.R;

public final class ColorPickerClickListener implements View.OnClickListener {
    final StatusEditActivity owner;

    public ColorPickerClickListener(StatusEditActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        // The dialog title, buttons and sliders must all be set on the builder before
        // create().show() at the end.
        ColorPickerDialogBuilder colorPickerBuilder = new ColorPickerDialogBuilder(this.owner);
        AlertDialog.Builder builder = colorPickerBuilder.builder;
        builder.setTitle("Choose color");
        int fallbackColor = -1;
        Integer[] colors = colorPickerBuilder.initialColor;
        // Slot 0 of the builder's initialColor array becomes -1, which as an ARGB int is opaque
        // white; -1 is also the fallback when a preset is null.
        colors[0] = Integer.valueOf(-1);
        ColorWheelRenderer flowerStyle = ColorWheelRendererBuilder.getRenderer(ColorPickerView.WHEEL_TYPE.FLOWER);
        ColorPickerView cp = colorPickerBuilder.colorPickerView;
        cp.setRenderer(flowerStyle);
        cp.setDensity(12);
        // Each selection made on the wheel is reported to ColorSelectListener.
        cp.colorSelectedListeners.add(new ColorSelectListener(this));
        PositiveButtonClickListener okListener = new PositiveButtonClickListener(colorPickerBuilder, new StatusColorPickCallback(this));
        builder.setPositiveButton("Ok", okListener);
        StatusDialogNoOpListener setColor = new StatusDialogNoOpListener(this);
        builder.setNegativeButton("Cancel", setColor);
        Context context = builder.getContext();
        Integer[] presetColors = colors;
        Integer len = 0;
        int max = 0;
        // Counts the non-null presets from the start and keeps half the count as the selected
        // index: with only slot 0 set, the loop stops at max 1 and the index is 1/2 = 0; with
        // slots 0 to 3 set it would be 2.
        while (max < presetColors.length && presetColors[max] != null) {
            max++;
            len = Integer.valueOf(max / 2);
        }
        int mPickerIndex = len.intValue();
        cp.initialColors = presetColors;
        cp.colorSelection = mPickerIndex;
        Integer num = presetColors[mPickerIndex];
        // A null preset at the chosen index falls back to -1.
        cp.setInitialColor(num == null ? -1 : num.intValue(), true);
        cp.setShowBorder(true);
        // Width -1 is MATCH_PARENT; the height comes from the default_slider_height dimension,
        // converted to pixels.
        LinearLayout.LayoutParams lncms = new LinearLayout.LayoutParams(-1, ColorPickerDialogBuilder.getDimensionAsPx(context, R.dimen.default_slider_height));
        colorPickerBuilder.lightnessSlider = new LightnessSlider(context);
        colorPickerBuilder.lightnessSlider.setLayoutParams(lncms);
        // Adding the slider puts it in the dialog's layout; setLightnessSlider then links it to
        // the wheel.
        colorPickerBuilder.pickerContainer.addView(colorPickerBuilder.lightnessSlider);
        cp.setLightnessSlider(colorPickerBuilder.lightnessSlider);
        LightnessSlider lightnessSlider = colorPickerBuilder.lightnessSlider;
        Integer presetLightness = 0;
        int maxLightness = 0;
        // Same scan as above, so the lightness slider starts from the same preset color as the
        // wheel.
        while (maxLightness < presetColors.length && presetColors[maxLightness] != null) {
            maxLightness++;
            Integer lightnessIndex = Integer.valueOf(maxLightness / 2);
            presetLightness = lightnessIndex;
        }
        Integer preset = presetLightness;
        // The scan counts only non-null slots and halves the count, so the index always points at
        // a set preset.
        lightnessSlider.setColor(preset == null ? -1 : presetColors[preset.intValue()].intValue());
        colorPickerBuilder.lightnessSlider.setShowBorder(true);
        LinearLayout.LayoutParams alpha = new LinearLayout.LayoutParams(-1, ColorPickerDialogBuilder.getDimensionAsPx(context, R.dimen.default_slider_height));
        colorPickerBuilder.alphaSlider = new AlphaSlider(context);
        colorPickerBuilder.alphaSlider.setLayoutParams(alpha);
        colorPickerBuilder.pickerContainer.addView(colorPickerBuilder.alphaSlider);
        cp.setAlphaSlider(colorPickerBuilder.alphaSlider);
        AlphaSlider alphaSlider = colorPickerBuilder.alphaSlider;
        Integer presetAlpha = 0;
        int maxAlpha = 0;
        // Third repeat of the same scan, this time for the alpha slider.
        while (maxAlpha < presetColors.length && presetColors[maxAlpha] != null) {
            maxAlpha++;
            Integer alphaIndex = Integer.valueOf(maxAlpha / 2);
            presetAlpha = alphaIndex;
        }
        Integer alphaIndex2 = presetAlpha;
        alphaSlider.setColor(alphaIndex2 != null ? presetColors[alphaIndex2.intValue()].intValue() : fallbackColor);
        colorPickerBuilder.alphaSlider.setShowBorder(true);
        builder.create().show();
    }
}
