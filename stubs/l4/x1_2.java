// Stand-in for the Google Mobile Ads SDK's built ad request.
package l4;

public final class x1_2 {
    public x1_2(w1_2 data) {
    }
}
