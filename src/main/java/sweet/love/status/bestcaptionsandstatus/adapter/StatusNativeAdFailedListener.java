/*
 * Failure callback of the native ad loader built for a StatusRecyclerAdapter ad row. It writes the
 * error's message and numeric code to the log under the adapter's TAG.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class StatusNativeAdFailedListener extends AdListener {
    final StatusAdViewHolder statusAdViewHolder;

    public StatusNativeAdFailedListener(StatusAdViewHolder statusAdViewHolder) {
        this.statusAdViewHolder = statusAdViewHolder;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // A load failure is only logged. The ad container keeps whatever it already held.
        Log.e(StatusRecyclerAdapter.TAG, "Native FailedToLoad - " + adError.getMessage() + " Code - " + adError.getCode());
    }
}
