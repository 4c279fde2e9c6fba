// Stand-in for Google Mobile Ads' MobileAds: there is no SDK to start, the stand-in ads answer as they are.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }

    /** The stand-in ads answer alike for any configuration, so nothing reads it. */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
