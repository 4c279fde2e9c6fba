/*
 * Gives StatusEditActivity's image area a random two-color, top-to-bottom gradient and hides
 * imageView_bg.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.util.Random;

public final class RandomGradientBackgroundListener implements View.OnClickListener {
    final StatusEditActivity owner;

    public RandomGradientBackgroundListener(StatusEditActivity activity) {
        this.owner = activity;
    }

    @Override 
    public void onClick(View view) {
        // Both palettes hold the same 26 colors; six-digit entries parse as fully opaque, and
        // eight-digit ones carry their own alpha.
        int[] colors = {Color.parseColor("#FF33B5E5"), Color.parseColor("#FFAA66CC"), Color.parseColor("#FF99CC00"), Color.parseColor("#FFFFBB33"), Color.parseColor("#FFFF00"), Color.parseColor("#FFE4C4"), Color.parseColor("#FF8C00"), Color.parseColor("#FF69B4"), Color.parseColor("#FF4500"), Color.parseColor("#FF1493"), Color.parseColor("#FA8072"), Color.parseColor("#DC143C"), Color.parseColor("#DA70D6"), Color.parseColor("#C71585"), Color.parseColor("#B22222"), Color.parseColor("#AFEEEE"), Color.parseColor("#A52A2A"), Color.parseColor("#8B4513"), Color.parseColor("#7FFFD4"), Color.parseColor("#4682B4"), Color.parseColor("#1E90FF"), Color.parseColor("#008000"), Color.parseColor("#F4A460"), Color.parseColor("#FA8072"), Color.parseColor("#FFFF4444"), Color.parseColor("#FF0099CC")};
        int[] colors1 = {Color.parseColor("#FF33B5E5"), Color.parseColor("#FFAA66CC"), Color.parseColor("#FF99CC00"), Color.parseColor("#FFFFBB33"), Color.parseColor("#FFFF00"), Color.parseColor("#FFE4C4"), Color.parseColor("#FF8C00"), Color.parseColor("#FF69B4"), Color.parseColor("#FF4500"), Color.parseColor("#FF1493"), Color.parseColor("#FA8072"), Color.parseColor("#DC143C"), Color.parseColor("#DA70D6"), Color.parseColor("#C71585"), Color.parseColor("#B22222"), Color.parseColor("#AFEEEE"), Color.parseColor("#A52A2A"), Color.parseColor("#8B4513"), Color.parseColor("#7FFFD4"), Color.parseColor("#4682B4"), Color.parseColor("#1E90FF"), Color.parseColor("#008000"), Color.parseColor("#F4A460"), Color.parseColor("#FA8072"), Color.parseColor("#FFFF4444"), Color.parseColor("#FF0099CC")};
        // nextInt(26) yields 0 to 25, matching the array length, so adding or removing colors
        // needs this bound changed too. For example, draws of 0 and 25 give a gradient from
        // colors[0] at the top to colors1[25] at the bottom, and equal draws give a flat fill.
        int backgroundColor = colors[new Random().nextInt(26)];
        int endColor = colors1[new Random().nextInt(26)];
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{backgroundColor, endColor});
        // A radius of 0 keeps the corners square.
        gd.setCornerRadius(0.0f);
        this.owner.constraintLayout_image.setBackground(gd);
        // GONE hides imageView_bg and also frees its layout space.
        this.owner.imageView_bg.setVisibility(View.GONE);
    }
}
