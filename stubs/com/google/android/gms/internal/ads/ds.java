// Stand-in for the Google Mobile Ads SDK's NativeAd implementation: a local ad whose text names its ad unit.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

public final class ds extends NativeAd {
    /** The headline source. */
    public final Assets a;
    /** The icon. */
    public final cs c = new cs(new ColorDrawable(0xFF5C6BC0));
    private final String adUnitId;

    public ds(String adUnitId) {
        this.adUnitId = adUnitId;
        this.a = new Assets();
    }

    @Override
    public String getBody() {
        return "Ad unit " + adUnitId;
    }

    @Override
    public String getCallToAction() {
        return "Open";
    }

    @Override
    public Drawable getMediaContent() {
        return new ColorDrawable(0xFFB0BEC5);
    }

    public static final class Assets {
        /** getHeadline(). */
        public String y() throws RemoteException {
            return "Ad";
        }
    }
}
