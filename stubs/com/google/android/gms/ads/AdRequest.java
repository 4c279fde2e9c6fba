// Stand-in for Google Mobile Ads' AdRequest: nothing is sent anywhere, so it carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    /** AdRequest(builder): built from an AdRequest.Builder (adapter.MessageAdapter of kind 16). */
    public AdRequest(adapter.MessageAdapter builder) {
    }

    protected AdRequest() {
    }
}
