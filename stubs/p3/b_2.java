// Stand-in for the colour picker library's AlphaSlider.
package p3;

import android.content.Context;
import android.graphics.Color;

public class b_2 extends a_2 {
    public b_2(Context context) {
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
