package sweet.love.status.bestcaptionsandstatus.adapter;

import android.util.Log;

public final class StatusNativeAdFailedListener extends e4.c_2 {
    final StatusAdViewHolder statusAdViewHolder;

    public StatusNativeAdFailedListener(StatusAdViewHolder statusAdViewHolder) {
        this.statusAdViewHolder = statusAdViewHolder;
    }

    @Override
    public void onAdFailedToLoad(e4.m_2 adError) {
        // A load failure is only logged. The ad container keeps whatever it already held.
        Log.e(StatusRecyclerAdapter.TAG, "Native FailedToLoad - " + adError.b + " Code - " + adError.a);
    }
}
