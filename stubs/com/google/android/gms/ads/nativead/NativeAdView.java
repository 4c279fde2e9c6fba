// Stand-in for Google Mobile Ads' NativeAdView: a plain frame around the ad's asset views, marked "Ad" once it holds an ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class NativeAdView extends FrameLayout {
    private MediaView mediaView;
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private TextView badge;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaView(MediaView mediaView) {
        this.mediaView = mediaView;
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public void setHeadlineView(View headlineView) {
        this.headlineView = headlineView;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setBodyView(View bodyView) {
        this.bodyView = bodyView;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setCallToActionView(View callToActionView) {
        this.callToActionView = callToActionView;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setIconView(View iconView) {
        this.iconView = iconView;
    }

    public View getIconView() {
        return iconView;
    }

    public void setNativeAd(NativeAd nativeAd) {
        // Only an "Ad" badge is added, once; neither the given ad nor the asset views are
        // registered for clicks or impressions, as the SDK registers them.
        if (badge == null) {
            badge = new TextView(getContext());
            badge.setText("Ad");
            badge.setTextColor(Color.BLACK);
            badge.setBackgroundColor(0xFFFFE082);
            addView(badge, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
    }
}
