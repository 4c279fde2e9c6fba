// Stand-in for the Google Mobile Ads SDK's client factory, handed to the AdLoader builder and not used further.
package android.support.v4.media;

public final class b_2 {
}
