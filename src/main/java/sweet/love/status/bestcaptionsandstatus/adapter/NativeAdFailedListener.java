/*
 * Ad listener for AdViewHolder requests. On a failed native ad load it only writes an error log of
 * the SDK's message and code under the video adapter's TAG, leaving the ad slot untouched.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdFailedListener extends AdListener {
    final AdViewHolder adViewHolder;

    public NativeAdFailedListener(AdViewHolder adViewHolder) {
        this.adViewHolder = adViewHolder;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e(adViewHolder.videoAdapter.TAG, "Native FailedToLoad - " + adError.getMessage() + " Code - " + adError.getCode());
    }
}
