// Stand-in for Google Mobile Ads' AdManagerAdView (an Ad Manager banner).
package f4;

import android.content.Context;

public final class c_2 extends e4.k_2 {
    public c_2(Context context) {
        super(context);
    }

    /** loadAd(request). */
    public void b(b_2 request) {
        a(request);
    }
}
