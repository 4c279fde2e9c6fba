// Stand-in for the Google Mobile Ads SDK's client registry: f.b is the client factory.
package l4;

public final class n_2 {
    public static final n_2 f = new n_2();

    public final android.support.v4.media.b_2 b = new android.support.v4.media.b_2();
}
