// Stand-in for the Google Mobile Ads SDK's AdLoader builder: takes the loaded and failed listeners, then builds the loader.
package l4;

import android.os.RemoteException;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.internal.ads.cn;

public final class d0_2 {
    private final String adUnitId;
    private cn loadedListener;
    private AdListener adListener;

    d0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** forNativeAd(listener). */
    public void r1(cn listener) throws RemoteException {
        loadedListener = listener;
    }

    /** withAdListener(listener). */
    public void a1(u2_2 listener) throws RemoteException {
        adListener = listener.a;
    }

    /** build(). */
    public i2_2 b() throws RemoteException {
        return new i2_2(new j2_2(adUnitId, loadedListener, adListener));
    }
}
