// Stand-in for Google Mobile Ads' BaseAdView (a banner): a plain box that says "Ad" once its load is answered.
package e4;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.AdDispatch;

public abstract class k_2 extends FrameLayout {
    private String adUnitId;
    private g_2 adSize = g_2.i;

    protected k_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    /** loadAd(request): the banner appears on a later turn of the main looper; without an ad unit nothing shows. */
    public void a(f_2 request) {
        AdDispatch.post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    return;
                }
                float density = getResources().getDisplayMetrics().density;
                TextView label = new TextView(getContext());
                label.setText("Ad");
                label.setGravity(Gravity.CENTER);
                label.setTextColor(Color.BLACK);
                label.setBackgroundColor(0xFFFFE082);
                int width = adSize.width > 0 ? Math.round(adSize.width * density) : LayoutParams.MATCH_PARENT;
                removeAllViews();
                addView(label, new LayoutParams(width, Math.round(adSize.height * density), Gravity.CENTER));
            }
        });
    }
}
