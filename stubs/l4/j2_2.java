// Stand-in for the Google Mobile Ads SDK's native ad loader; the no-argument one is the empty loader that loads nothing.
package l4;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.internal.ads.AdDispatch;
import com.google.android.gms.internal.ads.cn;

public final class j2_2 {
    private final String adUnitId;
    private final cn loadedListener;
    private final AdListener adListener;

    public j2_2() {
        this(null, null, null);
    }

    j2_2(String adUnitId, cn loadedListener, AdListener adListener) {
        this.adUnitId = adUnitId;
        this.loadedListener = loadedListener;
        this.adListener = adListener;
    }

    /** Answers on the main looper: the native ad, or an error when there is no ad unit id. */
    void a() {
        if (loadedListener == null && adListener == null) {
            return;
        }
        AdDispatch.post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    if (adListener != null) {
                        adListener.onAdFailedToLoad(AdDispatch.invalidAdUnit());
                    }
                } else if (loadedListener != null) {
                    loadedListener.deliver(adUnitId);
                }
            }
        });
    }
}
