/*
 * Looks up a layout's ad_layout view once, so callers reach the ad container through a field.
 */
package databinding;

import android.view.View;
import android.view.ViewGroup;

import sweet.love.status.bestcaptionsandstatus.R;

/**
 * View binding of layout_ad_multi_adapter: the container a loaded native ad is put into.
 */
public final class NativeAdBinding {
    public final ViewGroup adLayout;

    private NativeAdBinding(ViewGroup adLayout) {
        this.adLayout = adLayout;
    }

    public static NativeAdBinding bind(View rootView) {
        // The found view is cast to ViewGroup; if the id is absent, adLayout is null.
        return new NativeAdBinding((ViewGroup) rootView.findViewById(R.id.ad_layout));
    }
}
