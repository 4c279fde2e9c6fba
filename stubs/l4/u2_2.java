// Stand-in for the Google Mobile Ads SDK's wrapper of an AdListener.
package l4;

import com.google.android.gms.ads.AdListener;

public final class u2_2 {
    final AdListener a;

    public u2_2(AdListener listener) {
        a = listener;
    }
}
