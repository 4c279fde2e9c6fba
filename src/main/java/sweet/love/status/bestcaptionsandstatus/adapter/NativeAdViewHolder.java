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
 * Row that loads a native ad using the adapter's NativeId ad unit.
 */
public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
    NativeAdBinding binding;
    final ImagesAdapter imagesAdapter;

    /**
     * Static entry point to the private bind step.
     */
    public static void bindAdDataNow(NativeAdViewHolder nativeAdViewHolder) {
        nativeAdViewHolder.bindAdData();
    }

    public NativeAdViewHolder(ImagesAdapter imagesAdapter, View view) {
        super(view);
        this.imagesAdapter = imagesAdapter;
        this.binding = NativeAdBinding.bind(view);
    }

    private void bindAdData() {
        // The adapter's context must be an Activity, or this cast throws.
        Activity activity = (Activity) ImagesAdapter.getContext(this.imagesAdapter);
        String Nadunit = this.imagesAdapter.NativeId;
        Preconditions.checkNotNull(activity, "context cannot be null");

        android.support.v4.media.b_2 clientFactory = l4.n_2.f.b;
        fq adapterCreator = new fq();
        clientFactory.getClass();
        l4.d0_2 builder = (l4.d0_2) new l4.i_2(clientFactory, activity, Nadunit, adapterCreator).d(activity, false);
        ImagesNativeAdLoadedListener loadedListener = new ImagesNativeAdLoadedListener(this);
        try {
            // Both listeners are added to the builder before it is built, so the built loader
            // carries them.
            builder.r1(new cn(1, loadedListener));
        } catch (RemoteException e) {
            n4.b0_2.k("Failed to add google native ad listener", e);
        }
        ImagesNativeAdFailedListener failedListener = new ImagesNativeAdFailedListener(this);
        try {
            builder.a1(new u2_2(failedListener));
        } catch (RemoteException e) {
            n4.b0_2.k("Failed to set AdListener.", e);
        }

        AdLoader adLoader;
        try {
            // If building fails, a default loader is used so the request below still has a loader
            // to go to.
            adLoader = new AdLoader(activity, builder.b());
        } catch (RemoteException e) {
            n4.b0_2.h("Failed to build AdLoader.", e);
            l4.j2_2 fallbackLoader = new l4.j2_2();
            adLoader = new AdLoader(activity, new l4.i2_2(fallbackLoader));
        }
        // An AdManager setting and any other value send the same request here.
        if ("AdManager".equals(MainActivity.NativeAdType)) {
            l4.w1_2 requestBuilder = new l4.w1_2();
            requestBuilder.a("B3EEABB8EE11C2BE770B684D95219ECB");
            adLoader.loadAd(new l4.x1_2(requestBuilder));
            return;
        }
        l4.w1_2 requestBuilder = new l4.w1_2();
        requestBuilder.a("B3EEABB8EE11C2BE770B684D95219ECB");
        adLoader.loadAd(new l4.x1_2(requestBuilder));
    }
}
