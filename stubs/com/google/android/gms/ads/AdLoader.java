// Stand-in for Google Mobile Ads' AdLoader: loads one native ad.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdLoader {
    private final l4.i2_2 loader;

    public AdLoader(Context context, l4.i2_2 loader) {
        this.loader = loader;
    }

    public void loadAd(l4.x1_2 request) {
        loader.a();
    }
}
