// Stand-in for the Google Mobile Ads SDK's parcel of a RequestConfiguration.
package l4;

public final class p2_2 {
    public p2_2(e4.q_2 configuration) {
    }
}
