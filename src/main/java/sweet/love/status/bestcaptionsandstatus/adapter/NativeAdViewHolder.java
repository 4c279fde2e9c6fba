/*
 * Recycler view holder for a native ad row: the constructor binds the row's views, and the static
 * bindAdDataNow lets the adapter start bindAdData. That method builds an AdLoader for the
 * adapter's native unit id, with loaded and failed listeners tied to this holder, and sends one
 * request.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import adapter.MessageAdapter;
import databinding.NativeAdBinding;

import sweet.love.status.bestcaptionsandstatus.activities.MainActivity;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
    NativeAdBinding binding;
    final ImagesAdapter imagesAdapter;

    public static void bindAdDataNow(NativeAdViewHolder nativeAdViewHolder) {
        nativeAdViewHolder.bindAdData();
    }

    public NativeAdViewHolder(ImagesAdapter imagesAdapter, View view) {
        super(view);
        this.imagesAdapter = imagesAdapter;
        this.binding = NativeAdBinding.bind(view);
    }

    private void bindAdData() {
        // The adapter's context must be an Activity; any other context makes this cast throw
        // ClassCastException.
        Activity activity = (Activity) ImagesAdapter.getContext(this.imagesAdapter);
        String Nadunit = this.imagesAdapter.NativeId;
        ImagesNativeAdLoadedListener loadedListener = new ImagesNativeAdLoadedListener(this);
        ImagesNativeAdFailedListener failedListener = new ImagesNativeAdFailedListener(this);
        AdLoader adLoader = new AdLoader.Builder(activity, Nadunit).forNativeAd(loadedListener).withAdListener(failedListener).build();
        // The return makes each call send exactly one loadAd request.
        if ("AdManager".equals(MainActivity.NativeAdType)) {
            adLoader.loadAd(new AdRequest(new MessageAdapter(16)));
            return;
        }
        adLoader.loadAd(new AdRequest(new MessageAdapter(16)));
    }
}
