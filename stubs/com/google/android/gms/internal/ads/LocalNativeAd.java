// Stand-in for the Google Mobile Ads SDK's NativeAd implementation: a local ad whose text names its ad unit.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Gives fixed assets for every ad, where the SDK's native ad carries the served ad's content.
 */
public final class LocalNativeAd extends NativeAd {
    private final String adUnitId;

    public LocalNativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String getHeadline() {
        return "Ad";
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
    public Image getIcon() {
        return new Image() {
            @Override
            public Drawable getDrawable() {
                return new ColorDrawable(0xFF5C6BC0);
            }
        };
    }

    @Override
    public Drawable getMediaContent() {
        return new ColorDrawable(0xFFB0BEC5);
    }
}
