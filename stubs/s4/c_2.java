// Stand-in for Google Mobile Ads' NativeAd: the assets of a native ad.
package s4;

import android.graphics.drawable.Drawable;

public abstract class c_2 {
    /** getBody(). */
    public abstract String a();

    /** getCallToAction(). */
    public abstract String b();

    /** getMediaContent(): the main image. */
    public abstract Drawable c();
}
