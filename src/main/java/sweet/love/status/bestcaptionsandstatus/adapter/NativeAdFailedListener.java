package sweet.love.status.bestcaptionsandstatus.adapter;

import android.util.Log;

public final class NativeAdFailedListener extends e4.c_2 {
    final AdViewHolder adViewHolder;

    public NativeAdFailedListener(AdViewHolder adViewHolder) {
        this.adViewHolder = adViewHolder;
    }

    @Override
    public void onAdFailedToLoad(e4.m_2 adError) {
        // A load failure is only logged. The ad container keeps whatever it already held.
        Log.e(adViewHolder.videoAdapter.TAG, "Native FailedToLoad - " + adError.b + " Code - " + adError.a);
    }
}
