// Stand-in for the Google Mobile Ads SDK's AppOpenAd implementation: b.v is its FullScreenContentCallback, a shows it.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class uf extends AppOpenAd {
    public final Presenter a = new Presenter();
    public final FullScreenSlot b = new FullScreenSlot();

    public static final class Presenter {
        /** Shown, then dismissed, on later turns of the main looper. */
        public void show(IObjectWrapper activity, Object slot) throws RemoteException {
            ((FullScreenSlot) slot).present(null);
        }
    }
}
