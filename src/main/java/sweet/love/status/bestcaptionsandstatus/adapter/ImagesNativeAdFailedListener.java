/*
 * Receives the native ad loader's failure for an image-list ad row and writes the error message
 * and its numeric code to the log under ImagesAdapter's tag, leaving the row's container as it
 * was.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Failure listener for the row's native ad load.
 */
public final class ImagesNativeAdFailedListener extends AdListener {
    final NativeAdViewHolder nativeAdViewHolder;

    public ImagesNativeAdFailedListener(NativeAdViewHolder nativeAdViewHolder) {
        this.nativeAdViewHolder = nativeAdViewHolder;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Only logs the message and code; nothing retries the load.
        Log.e(ImagesAdapter.getLogTag(), "Native FailedToLOad - " + loadAdError.getMessage() + " Code - " + (loadAdError).getCode());
    }
}
