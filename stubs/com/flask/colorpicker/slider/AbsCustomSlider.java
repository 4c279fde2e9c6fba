// Stand-in for the colour picker library's slider base (AbsCustomSlider): a bar with a handle.
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

import com.flask.colorpicker.ColorPickerView;

public abstract class AbsCustomSlider extends View {
    protected ColorPickerView colorPicker;
    protected int color = Color.WHITE;
    /** Position of the handle, 0..1. */
    protected float value = 1f;
    private boolean showBorder;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected AbsCustomSlider(Context context) {
        super(context);
        handlePaint.setStyle(Paint.Style.STROKE);
        handlePaint.setStrokeWidth(3f);
    }

    public void setColorPicker(ColorPickerView colorPicker) {
        this.colorPicker = colorPicker;
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    public void setColor(int color) {
        this.color = color;
        value = valueOf(color);
        invalidate();
    }

    /** The handle position that the given colour stands at. */
    protected abstract float valueOf(int color);

    /** The bar's colour at its left and right ends. */
    protected abstract int[] ends();

    /** Hands the new handle position to the colour picker. */
    protected abstract void onValueChanged(float value);

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        barPaint.setShader(new LinearGradient(0, 0, w, 0, ends(), null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, h / 4, w, h * 3 / 4, barPaint);
        handlePaint.setColor(showBorder ? Color.WHITE : Color.BLACK);
        canvas.drawCircle(value * w, h / 2, h / 3, handlePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0) {
            return false;
        }
        value = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
        invalidate();
        if (colorPicker != null) {
            onValueChanged(value);
        }
        return true;
    }
}
