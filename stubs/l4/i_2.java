// Stand-in for the Google Mobile Ads SDK's AdLoader.Builder factory for one ad unit.
package l4;

import android.content.Context;

public final class i_2 {
    private final String adUnitId;

    public i_2(android.support.v4.media.b_2 client, Context context, String adUnitId,
            com.google.android.gms.internal.ads.fq adapterCreator) {
        this.adUnitId = adUnitId;
    }

    /** Makes the builder (an l4.d0_2). */
    public Object d(Context context, boolean unused) {
        return new d0_2(adUnitId);
    }
}
