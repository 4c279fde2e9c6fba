// Stand-in for Google Mobile Ads' AdRequest: nothing is sent anywhere, so it carries nothing.
package e4;

public class f_2 {
    /** AdRequest(builder): built from an AdRequest.Builder (adapter.MessageAdapter of kind 16). */
    public f_2(adapter.MessageAdapter builder) {
    }

    protected f_2() {
    }
}
