// Stand-in for the Google Mobile Ads SDK's wrapper of an AdListener.
package l4;

public final class u2_2 {
    final e4.c_2 a;

    public u2_2(e4.c_2 listener) {
        a = listener;
    }
}
