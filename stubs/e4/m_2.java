// Stand-in for Google Mobile Ads' LoadAdError: why an ad did not load.
package e4;

public final class m_2 extends a_2 {
    public m_2(int code, String message) {
        super(code, message);
    }
}
