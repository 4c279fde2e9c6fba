// Stand-in for Google Mobile Ads' RequestConfiguration (child-directed tag, under-age tag, rating, test devices).
package com.google.android.gms.ads;

import java.util.List;

public final class RequestConfiguration {
    private final int tagForChildDirectedTreatment;
    private final int tagForUnderAgeOfConsent;

    /**
     * maxAdContentRating and testDeviceIds are dropped here, so unlike the SDK there is no getter
     * that returns them.
     */
    public RequestConfiguration(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent,
            String maxAdContentRating, List<String> testDeviceIds) {
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
    }

    public int getTagForChildDirectedTreatment() {
        return tagForChildDirectedTreatment;
    }

    public int getTagForUnderAgeOfConsent() {
        return tagForUnderAgeOfConsent;
    }
}
