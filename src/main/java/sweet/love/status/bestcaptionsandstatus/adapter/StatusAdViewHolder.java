/*
 * Holds a native-ad row of StatusRecyclerAdapter and binds its layout through NativeAdBinding
 * once, at construction. When bindAdDataNow is called, it builds an AdLoader for the adapter's
 * NativeId with a loaded and a failed listener that both keep this holder, then starts a load. The
 * loaded listener later fills binding.adLayout.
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

/**
 * Row holder for native ads in StatusRecyclerAdapter. Every bind starts a new ad request.
 */
public final class StatusAdViewHolder extends RecyclerView.ViewHolder {
    final StatusRecyclerAdapter statusRecyclerAdapter;
    /**
     * Kept so the loaded listener can reach adLayout; it is bound once and reused each time the
     * holder is recycled.
     */
    NativeAdBinding binding;

    public StatusAdViewHolder(StatusRecyclerAdapter statusRecyclerAdapter, View itemView) {
        super(itemView);
        this.statusRecyclerAdapter = statusRecyclerAdapter;
        binding = NativeAdBinding.bind(itemView);
    }

    /**
     * Static entry for the adapter; every call starts a new request, even for a row that already
     * shows an ad.
     */
    public static void bindAdDataNow(StatusAdViewHolder holder) {
        holder.bindAdData();
    }

    // Builds a native ad loader for the adapter's ad unit and requests an ad.
    private void bindAdData() {
        // The adapter context must be an Activity, or the cast throws.
        Activity activity = (Activity) StatusRecyclerAdapter.getContext(statusRecyclerAdapter);
        String nativeId = statusRecyclerAdapter.NativeId;
        StatusNativeAdLoadedListener loadedListener = new StatusNativeAdLoadedListener(StatusAdViewHolder.this);
        StatusNativeAdFailedListener failedListener = new StatusNativeAdFailedListener(StatusAdViewHolder.this);
        AdLoader adLoader = new AdLoader.Builder(activity, nativeId).forNativeAd(loadedListener).withAdListener(failedListener).build();


        // Both branches send an identical request, so changing only one makes the two ad types
        // diverge.
        if ("AdManager".equals(MainActivity.NativeAdType)) {
            adLoader.loadAd(new AdRequest(new MessageAdapter(16)));
        } else {
            adLoader.loadAd(new AdRequest(new MessageAdapter(16)));
        }
    }

}
