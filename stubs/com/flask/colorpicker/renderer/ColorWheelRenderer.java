// Stand-in for the colour picker library's colour wheel renderer (draws the wheel of colour dots).
package com.flask.colorpicker.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.flask.colorpicker.ColorPickerView;

public class ColorWheelRenderer {
    /** CIRCLE: equal dots; FLOWER: dots grow towards the rim. */
    public final ColorPickerView.WHEEL_TYPE type;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorWheelRenderer(ColorPickerView.WHEEL_TYPE type) {
        this.type = type;
    }

    /** Draws density rings of dots around (cx, cy); hue follows the angle, saturation the radius. */
    public void draw(Canvas canvas, float cx, float cy, float radius, int density, float value, int alpha) {
        float step = radius / density;
        for (int ring = 0; ring < density; ring++) {
            float r = ring * step;
            float sat = ring / (float) (density - 1);
            float dot = type == ColorPickerView.WHEEL_TYPE.FLOWER ? step * (0.3f + 0.4f * sat) : step * 0.45f;
            int count = Math.max(1, (int) (2 * Math.PI * r / (step * 0.9f)));
            for (int i = 0; i < count; i++) {
                double angle = 2 * Math.PI * i / count;
                paint.setColor(Color.HSVToColor(alpha, new float[]{(float) Math.toDegrees(angle), sat, value}));
                canvas.drawCircle(cx + (float) (r * Math.cos(angle)), cy - (float) (r * Math.sin(angle)), dot, paint);
            }
        }
    }
}
