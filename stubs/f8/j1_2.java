// Stand-in for Google Mobile Ads' AdManagerInterstitialAdLoadCallback.
package f8;

@SuppressWarnings("rawtypes")
public abstract class j1_2 extends o4.b_2 {
}
