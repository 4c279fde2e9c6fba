// Stand-in for the colour picker library's ColorWheelRendererBuilder.
package com.flask.colorpicker.builder;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.renderer.ColorWheelRenderer;

public final class ColorWheelRendererBuilder {
    /**
     * One renderer class serves both wheel types here; the library returns a separate renderer
     * class for each type.
     */
    public static ColorWheelRenderer getRenderer(ColorPickerView.WHEEL_TYPE wheelType) {
        return new ColorWheelRenderer(wheelType);
    }
}
