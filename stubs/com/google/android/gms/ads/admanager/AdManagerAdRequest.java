// Stand-in for Google Mobile Ads' AdManagerAdRequest.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

public final class AdManagerAdRequest extends AdRequest {
    /**
     * Ignores the builder, unlike the SDK.
     */
    public AdManagerAdRequest(Builder builder) {
    }

    public static final class Builder {
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(this);
        }
    }
}
