// Stand-in for Google Mobile Ads' RequestConfiguration (child-directed tag, under-age tag, rating, test devices).
package e4;

import java.util.List;

public final class q_2 {
    /** getTagForChildDirectedTreatment(). */
    public final int a;
    /** getTagForUnderAgeOfConsent(). */
    public final int b;

    public q_2(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent, String maxAdContentRating,
            List<String> testDeviceIds) {
        a = tagForChildDirectedTreatment;
        b = tagForUnderAgeOfConsent;
    }
}
