// Stand-in for the colour picker library's ColorPickerDialogBuilder: an AlertDialog holding the wheel and its sliders.
package n3;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

public class b_2 {
    public final AlertDialog.Builder a;
    /** The dialog's content: the wheel, then the sliders the caller adds. */
    public final LinearLayout b;
    public final m3.b_2 c;
    public p3.c_2 d;
    public p3.b_2 e;
    /** Initial colours; the caller fills them from index 0. */
    public final Integer[] f = new Integer[5];

    public b_2(Context context) {
        a = new AlertDialog.Builder(context);
        b = new LinearLayout(context);
        b.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        b.setPadding(pad, pad, pad, 0);
        c = new m3.b_2(context);
        b.addView(c, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        a.setView(b);
    }

    /** A dimension resource in whole pixels. */
    public static int a(Context context, int dimen) {
        return (int) (context.getResources().getDimension(dimen) + 0.5f);
    }
}
