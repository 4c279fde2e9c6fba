// Stand-in for Google Mobile Ads' InterstitialAd.
package o4;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.AdDispatch;
import com.google.android.gms.internal.ads.FullScreenSlot;

public class a_2 {
    private final FullScreenSlot slot = new FullScreenSlot();

    protected a_2() {
    }

    /** load(context, adUnitId, request, callback): answered on the main looper. */
    public static void a(Context context, String adUnitId, e4.f_2 request, b_2 callback) {
        AdDispatch.load(adUnitId, callback, new a_2());
    }

    /** setFullScreenContentCallback(callback). */
    public final void b(e4.l_2 callback) {
        slot.v = callback;
    }

    /** show(activity): shown, then dismissed, on later turns of the main looper. */
    public final void c(Activity activity) {
        slot.present(null);
    }

    public final void setFullScreenContentCallback(e4.l_2 callback) {
        b(callback);
    }

    public final void show(Activity activity) {
        c(activity);
    }
}
