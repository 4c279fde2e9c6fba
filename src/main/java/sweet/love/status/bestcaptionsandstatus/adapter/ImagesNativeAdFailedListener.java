package sweet.love.status.bestcaptionsandstatus.adapter;

import android.util.Log;

import e4.c_2;
import e4.m_2;

/**
 * Failure listener for the row's native ad load.
 */
public final class ImagesNativeAdFailedListener extends c_2 {
    final NativeAdViewHolder nativeAdViewHolder;

    public ImagesNativeAdFailedListener(NativeAdViewHolder nativeAdViewHolder) {
        this.nativeAdViewHolder = nativeAdViewHolder;
    }

    @Override
    public void onAdFailedToLoad(m_2 loadAdError) {
        // Only logs the message and code; nothing retries the load.
        Log.e(ImagesAdapter.getLogTag(), "Native FailedToLOad - " + loadAdError.b + " Code - " + (loadAdError).a);
    }
}
