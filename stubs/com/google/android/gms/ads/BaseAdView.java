// Stand-in for Google Mobile Ads' BaseAdView (a banner): a plain box that says "Ad" once its load is answered.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.AdDispatch;

public abstract class BaseAdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize = AdSize.BANNER;

    protected BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** The banner appears on a later turn of the main looper; without an ad unit nothing shows. */
    public void loadAd(AdRequest request) {
        AdDispatch.post(new Runnable() {
            @Override
            public void run() {
                // Without an ad unit id nothing is raised here, unlike the Mobile Ads SDK, which
                // throws IllegalStateException when loadAd runs before the ad unit id and size are
                // set.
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
