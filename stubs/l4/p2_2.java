// Stand-in for the Google Mobile Ads SDK's parcel of a RequestConfiguration.
package l4;

import com.google.android.gms.ads.RequestConfiguration;

public final class p2_2 {
    public p2_2(RequestConfiguration configuration) {
    }
}
