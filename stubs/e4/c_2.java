// Stand-in for Google Mobile Ads' AdListener: told when an ad loaded with an AdLoader fails.
package e4;

public abstract class c_2 {
    public void onAdFailedToLoad(m_2 error) {
    }
}
