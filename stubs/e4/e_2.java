// Stand-in for Google Mobile Ads' AdLoader: loads one native ad.
package e4;

import android.content.Context;

public final class e_2 {
    private final l4.i2_2 loader;

    public e_2(Context context, l4.i2_2 loader) {
        this.loader = loader;
    }

    /** loadAd(request). */
    public void a(l4.x1_2 request) {
        loader.a();
    }
}
