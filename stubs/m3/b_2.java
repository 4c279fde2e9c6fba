// Stand-in for the colour picker library's ColorPickerView: a touchable wheel of colours.
package m3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

public class b_2 extends View {
    /** Listeners told of every colour the user picks on the wheel. */
    public final ArrayList<OnColorSelectedListener> M = new ArrayList<>();
    /** The initial colours and the index of the selected one. */
    public Integer[] D = new Integer[1];
    public int E;

    private f.l0_2 renderer = new f.l0_2(0);
    private int density = 10;
    private boolean showBorder;
    private final float[] hsv = {0f, 0f, 1f};
    private int alpha = 255;
    private p3.c_2 lightnessSlider;
    private p3.b_2 alphaSlider;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public b_2(Context context) {
        super(context);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(3f);
    }

    public void setRenderer(f.l0_2 renderer) {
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

    /** setInitialColor: selects the colour on the wheel and on the sliders. */
    public void c(int color, boolean updateText) {
        Color.colorToHSV(color, hsv);
        alpha = Color.alpha(color);
        if (D != null && E < D.length) {
            D[E] = color;
        }
        updateSliders();
        invalidate();
    }

    public int getSelectedColor() {
        return Color.HSVToColor(alpha, hsv);
    }

    public void setLightnessSlider(p3.c_2 slider) {
        lightnessSlider = slider;
        slider.setColorPicker(this);
        slider.setColor(getSelectedColor());
    }

    public void setAlphaSlider(p3.b_2 slider) {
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
        if (D != null && E < D.length) {
            D[E] = getSelectedColor();
        }
        updateSliders();
        invalidate();
        for (OnColorSelectedListener listener : M) {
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
