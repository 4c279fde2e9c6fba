// Stand-in for Google Mobile Ads' FullScreenContentCallback: what a shown interstitial, rewarded or app-open ad reports.
package e4;

public abstract class l_2 {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(a_2 error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
