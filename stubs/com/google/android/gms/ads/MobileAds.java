// Stand-in for Google Mobile Ads' MobileAds: there is no SDK to start, the stand-in ads answer as they are.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private static final Object lock = new Object();
    private static RequestConfiguration requestConfiguration;

    private MobileAds() {
    }

    public static void initialize(Context context) {
    }

    /** Kept for the next requests; with no Google Play services connection there is nothing to pass it on to. */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
        synchronized (lock) {
            requestConfiguration = configuration;
        }
    }
}
