// Stand-in for Google Mobile Ads' AdManagerAdRequest.Builder.
package f4;

public final class a_2 {
    /** build(). */
    public b_2 S() {
        return new b_2(this);
    }
}
