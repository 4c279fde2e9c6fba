// Stand-in for the Google Mobile Ads SDK's native ad image: b is its drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class cs {
    public final Drawable b;

    public cs(Drawable b) {
        this.b = b;
    }
}
