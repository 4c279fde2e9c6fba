package sweet.love.status.bestcaptionsandstatus.activities;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import sweet.love.status.bestcaptionsandstatus.R;

public final class ColorPickerClickListener implements View.OnClickListener {
    final StatusEditActivity owner;

    public ColorPickerClickListener(StatusEditActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        // The dialog title, buttons and sliders must all be set on the builder before i().show()
        // at the end.
        n3.b_2 provider = new n3.b_2(this.owner);
        AlertDialog.Builder builder = provider.a;
        builder.setTitle("Choose color");
        int fallbackColor = -1;
        Integer[] colors = provider.f;
        // Forcing the first preset non-null guarantees at least one preset, so the index computed
        // below always points at a non-null entry.
        colors[0] = Integer.valueOf(-1);
        f.l0_2 flowerStyle = d7.m0_2.v(1);
        m3.b_2 cp = provider.c;
        cp.setRenderer(flowerStyle);
        cp.setDensity(12);
        cp.M.add(new ColorSelectListener(this));
        n3.a_2 params = new n3.a_2(provider, new StatusColorPickCallback(this));
        builder.setPositiveButton("Ok", params);
        StatusDialogNoOpListener setColor = new StatusDialogNoOpListener(this);
        builder.setNegativeButton("Cancel", setColor);
        Context context = builder.getContext();
        Integer[] presetColors = colors;
        Integer len = 0;
        int max = 0;
        // The index is half the count of leading non-null presets. Four presets give index 2, and
        // one preset gives index 0.
        while (max < presetColors.length && presetColors[max] != null) {
            max++;
            len = Integer.valueOf(max / 2);
        }
        int mPickerIndex = len.intValue();
        cp.D = presetColors;
        cp.E = mPickerIndex;
        Integer num = presetColors[mPickerIndex];
        cp.c(num == null ? -1 : num.intValue(), true);
        cp.setShowBorder(true);
        // A width of -1 is MATCH_PARENT. The height comes from the slider dimension resource.
        LinearLayout.LayoutParams lncms = new LinearLayout.LayoutParams(-1, n3.b_2.a(context, R.dimen.default_slider_height));
        provider.d = new p3.c_2(context);
        provider.d.setLayoutParams(lncms);
        provider.b.addView(provider.d);
        // The slider is added to the layout before it is linked and coloured, matching the alpha
        // slider below.
        cp.setLightnessSlider(provider.d);
        p3.c_2 lightnessSlider = provider.d;
        Integer presetLightness = 0;
        int maxLightness = 0;
        // This recomputes the same middle index as above, so the lightness slider starts on the
        // preselected color.
        while (maxLightness < presetColors.length && presetColors[maxLightness] != null) {
            maxLightness++;
            Integer lightnessIndex = Integer.valueOf(maxLightness / 2);
            presetLightness = lightnessIndex;
        }
        Integer preset = presetLightness;
        lightnessSlider.setColor(preset == null ? -1 : presetColors[preset.intValue()].intValue());
        provider.d.setShowBorder(true);
        LinearLayout.LayoutParams alpha = new LinearLayout.LayoutParams(-1, n3.b_2.a(context, R.dimen.default_slider_height));
        provider.e = new p3.b_2(context);
        provider.e.setLayoutParams(alpha);
        provider.b.addView(provider.e);
        cp.setAlphaSlider(provider.e);
        p3.b_2 alphaSlider = provider.e;
        Integer presetAlpha = 0;
        int maxAlpha = 0;
        // This is the same middle index again, so the alpha slider also starts on the preselected
        // color.
        while (maxAlpha < presetColors.length && presetColors[maxAlpha] != null) {
            maxAlpha++;
            Integer alphaIndex = Integer.valueOf(maxAlpha / 2);
            presetAlpha = alphaIndex;
        }
        Integer alphaIndex2 = presetAlpha;
        alphaSlider.setColor(alphaIndex2 != null ? presetColors[alphaIndex2.intValue()].intValue() : fallbackColor);
        provider.e.setShowBorder(true);
        builder.create().show();
    }
}
