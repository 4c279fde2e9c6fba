package sweet.love.status.bestcaptionsandstatus.adapter;

import android.app.Activity;
import android.os.RemoteException;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.cn;
import com.google.android.gms.internal.ads.fq;

import databinding.NativeAdBinding;
import l4.u2_2;
import sweet.love.status.bestcaptionsandstatus.activities.MainActivity;

/**
 * Row holder for native ads in VideoAdapter. Every bind starts a new ad request.
 */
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
        // The adapter context must be an Activity, or the cast throws.
        Activity context = (Activity) adapter.context;
        String nativeId = adapter.NativeId;
        Preconditions.checkNotNull(context, "context cannot be null");
        android.support.v4.media.b_2 adClient = l4.n_2.f.b;
        fq adAdapter = new fq();
        l4.d0_2 loaderBuilder = (l4.d0_2) new l4.i_2(adClient, context, nativeId, adAdapter).d(context, false);

        NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(AdViewHolder.this);
        // If a listener cannot be registered, the failure is logged and loading continues without
        // that listener.
        try {
            loaderBuilder.r1(new cn(1, loadedListener));
        } catch (RemoteException e) {
            n4.b0_2.k("Failed to add google native ad listener", e);
        }

        NativeAdFailedListener failedListener = new NativeAdFailedListener(AdViewHolder.this);
        try {
            loaderBuilder.a1(new u2_2(failedListener));
        } catch (RemoteException e) {
            n4.b0_2.k("Failed to set AdListener.", e);
        }

        AdLoader adLoader;
        // If building fails, a loader is made from an empty l4.j2_2, so adLoader is never null
        // when the request is sent.
        try {
            adLoader = new AdLoader(context, loaderBuilder.b());
        } catch (RemoteException e) {
            n4.b0_2.h("Failed to build AdLoader.", e);
            l4.j2_2 emptyLoader = new l4.j2_2();
            adLoader = new AdLoader(context, new l4.i2_2(emptyLoader));
        }


        // Both branches send an identical request, so changing only one makes the two ad types
        // diverge.
        if ("AdManager".equals(MainActivity.NativeAdType)) {
            l4.w1_2 requestBuilder = new l4.w1_2();
            requestBuilder.a("B3EEABB8EE11C2BE770B684D95219ECB");
            adLoader.loadAd(new l4.x1_2(requestBuilder));
        } else {
            l4.w1_2 requestBuilder = new l4.w1_2();
            requestBuilder.a("B3EEABB8EE11C2BE770B684D95219ECB");
            adLoader.loadAd(new l4.x1_2(requestBuilder));
        }
    }
}
