// Stand-in for Google Mobile Ads' AdManagerAdRequest.
package f4;

public final class b_2 extends e4.f_2 {
    public b_2(a_2 builder) {
    }
}
