// Stand-in for the colour picker library's AlphaSlider.
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Color;

public class AlphaSlider extends AbsCustomSlider {
    public AlphaSlider(Context context) {
        super(context);
    }

    @Override
    protected float valueOf(int color) {
        return Color.alpha(color) / 255f;
    }

    @Override
    protected int[] ends() {
        return new int[]{color & 0x00FFFFFF, color | 0xFF000000};
    }

    @Override
    protected void onValueChanged(float value) {
        colorPicker.setAlphaValue(value);
    }
}
