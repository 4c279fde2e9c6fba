// Stand-in for Google Mobile Ads' RewardedAd.
package u4;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.AdDispatch;
import com.google.android.gms.internal.ads.qu;

public abstract class b_2 {
    /** load(context, adUnitId, request, callback): answered on the main looper. */
    public static void a(Context context, String adUnitId, e4.f_2 request, o4.b_2 callback) {
        AdDispatch.load(adUnitId, callback, new qu());
    }

    /** show(activity, listener): shown, the reward earned, then dismissed, on later turns of the main looper. */
    public abstract void b(Activity activity, mobileads.OnUserEarnedRewardListener listener);
}
