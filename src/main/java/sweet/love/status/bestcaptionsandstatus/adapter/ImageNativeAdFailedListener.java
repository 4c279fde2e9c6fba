package sweet.love.status.bestcaptionsandstatus.adapter;

import android.util.Log;

public final class ImageNativeAdFailedListener extends e4.c_2 {
    final ImageAdViewHolder imageAdViewHolder;

    public ImageNativeAdFailedListener(ImageAdViewHolder imageAdViewHolder) {
        this.imageAdViewHolder = imageAdViewHolder;
    }

    @Override
    public void onAdFailedToLoad(e4.m_2 adError) {
        // A load failure is only logged. The ad container keeps whatever it already held.
        Log.e(StatusRecyclerAdapter.TAG, "Native FailedToLoad - " + adError.b + " Code - " + adError.a);
    }
}
