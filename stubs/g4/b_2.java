// Stand-in for Google Mobile Ads' AppOpenAd.
package g4;

import android.content.Context;

import com.google.android.gms.internal.ads.AdDispatch;
import com.google.android.gms.internal.ads.uf;

public abstract class b_2 {
    /** load(context, adUnitId, request, callback): answered on the main looper. */
    public static void a(Context context, String adUnitId, e4.f_2 request, a_2 callback) {
        AdDispatch.load(adUnitId, callback, new uf());
    }
}
