// Stand-in for Google Mobile Ads' AdLoadCallback: the answer to a full-screen ad load.
package o4;

public abstract class b_2<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(e4.m_2 error) {
    }
}
