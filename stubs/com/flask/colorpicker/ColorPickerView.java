// Stand-in for the colour picker library's ColorPickerView: a touchable wheel of colours.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.flask.colorpicker.renderer.ColorWheelRenderer;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;

import java.util.ArrayList;

public class ColorPickerView extends View {
    public enum WHEEL_TYPE {
        FLOWER, CIRCLE
    }

    /** Listeners told of every colour the user picks on the wheel. */
    public final ArrayList<OnColorSelectedListener> colorSelectedListeners = new ArrayList<>();
    /** The initial colours and the index of the selected one. */
    public Integer[] initialColors = new Integer[1];
    public int colorSelection;

    private ColorWheelRenderer renderer = new ColorWheelRenderer(WHEEL_TYPE.CIRCLE);
    private int density = 10;
    private boolean showBorder;
    private final float[] hsv = {0f, 0f, 1f};
    private int alpha = 255;
    private LightnessSlider lightnessSlider;
    private AlphaSlider alphaSlider;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorPickerView(Context context) {
        super(context);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(3f);
    }

    public void setRenderer(ColorWheelRenderer renderer) {
        this.renderer = renderer;
        invalidate();
    }

    public void setDensity(int density) {
        this.density = Math.max(2, density);
        invalidate();
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    /** Selects the colour on the wheel and on the sliders. */
    public void setInitialColor(int color, boolean updateText) {
        Color.colorToHSV(color, hsv);
        alpha = Color.alpha(color);
        if (initialColors != null && colorSelection < initialColors.length) {
            initialColors[colorSelection] = color;
        }
        updateSliders();
        invalidate();
    }

    public int getSelectedColor() {
        return Color.HSVToColor(alpha, hsv);
    }

    public void setLightnessSlider(LightnessSlider slider) {
        lightnessSlider = slider;
        slider.setColorPicker(this);
        slider.setColor(getSelectedColor());
    }

    public void setAlphaSlider(AlphaSlider slider) {
        alphaSlider = slider;
        slider.setColorPicker(this);
        slider.setColor(getSelectedColor());
    }

    /** Called by the lightness slider (0..1). */
    public void setLightness(float value) {
        hsv[2] = value;
        colorChanged();
    }

    /** Called by the alpha slider (0..1). */
    public void setAlphaValue(float value) {
        alpha = Math.round(value * 255);
        colorChanged();
    }

    private void colorChanged() {
        if (initialColors != null && colorSelection < initialColors.length) {
            initialColors[colorSelection] = getSelectedColor();
        }
        updateSliders();
        invalidate();
        for (OnColorSelectedListener listener : colorSelectedListeners) {
            listener.onColorSelected(getSelectedColor());
        }
    }

    private void updateSliders() {
        if (lightnessSlider != null) {
            lightnessSlider.setColor(getSelectedColor());
        }
        if (alphaSlider != null) {
            alphaSlider.setColor(getSelectedColor());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED || size == 0) {
            size = (int) (240 * getResources().getDisplayMetrics().density);
        }
        setMeasuredDimension(size, size);
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f * 0.9f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = radius();
        renderer.draw(canvas, cx, cy, r, density, hsv[2], alpha);
        // Marks the selected colour.
        double angle = Math.toRadians(hsv[0]);
        float x = cx + (float) (hsv[1] * r * Math.cos(angle)), y = cy - (float) (hsv[1] * r * Math.sin(angle));
        borderPaint.setColor(showBorder ? Color.WHITE : Color.BLACK);
        canvas.drawCircle(x, y, r / density, borderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - getWidth() / 2f, dy = getHeight() / 2f - event.getY();
        float r = radius();
        if (r <= 0) {
            return false;
        }
        float hue = (float) Math.toDegrees(Math.atan2(dy, dx));
        hsv[0] = hue < 0 ? hue + 360 : hue;
        // Here any point on the disc becomes the colour, with saturation taken from the distance
        // to the centre; the library instead snaps to the nearest drawn colour dot.
        hsv[1] = Math.min(1f, (float) Math.hypot(dx, dy) / r);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            colorChanged();
        } else {
            updateSliders();
            invalidate();
        }
        return true;
    }
}
