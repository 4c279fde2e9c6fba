// Stand-in for Google Mobile Ads' AdManagerInterstitialAd.
package f4;

import android.content.Context;

import com.google.android.gms.internal.ads.AdDispatch;

public final class d_2 extends o4.a_2 {
    private d_2() {
    }

    /** load(context, adUnitId, request, callback): answered on the main looper. */
    public static void a(Context context, String adUnitId, b_2 request, f8.j1_2 callback) {
        AdDispatch.load(adUnitId, callback, new d_2());
    }
}
