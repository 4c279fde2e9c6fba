// Stand-in for Google Mobile Ads' AdManagerAdView (an Ad Manager banner).
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.BaseAdView;

import android.content.Context;

public final class AdManagerAdView extends BaseAdView {
    public AdManagerAdView(Context context) {
        super(context);
    }
}
