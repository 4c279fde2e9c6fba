/*
 * Row holder for native ad slots in a VideoAdapter list: it binds the NativeAdBinding of its item
 * view and, when bindAdDataNow is called, requests a native ad using the adapter's context and
 * NativeId. A loaded ad goes to NativeAdLoadedListener, which replaces the contents of
 * binding.adLayout with it. A failed load goes to NativeAdFailedListener, which only logs it.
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

public final class AdViewHolder extends RecyclerView.ViewHolder {
    final VideoAdapter videoAdapter;
    NativeAdBinding binding;


    public AdViewHolder(VideoAdapter videoAdapter, View itemView) {
        super(itemView);
        this.videoAdapter = videoAdapter;
        binding = NativeAdBinding.bind(itemView);
    }

    public static void bindAdDataNow(AdViewHolder holder) {
        holder.bindAdData();
    }

    // Builds a native ad loader for the adapter's ad unit and requests an ad.
    private void bindAdData() {
        VideoAdapter adapter = videoAdapter;
        // The cast requires the adapter's context to be an Activity; any other Context throws
        // ClassCastException here before any ad is requested.
        Activity context = (Activity) adapter.context;
        String nativeId = adapter.NativeId;
        NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(AdViewHolder.this);
        NativeAdFailedListener failedListener = new NativeAdFailedListener(AdViewHolder.this);
        AdLoader adLoader = new AdLoader.Builder(context, nativeId).forNativeAd(loadedListener).withAdListener(failedListener).build();


        if ("AdManager".equals(MainActivity.NativeAdType)) {
            adLoader.loadAd(new AdRequest(new MessageAdapter(16)));
        } else {
            adLoader.loadAd(new AdRequest(new MessageAdapter(16)));
        }
    }
}
