// Stand-in for Google's User Messaging Platform ConsentInformation: no consent form is required here, so ads may be requested once the information is up to date.
package com.google.android.ump;

import android.app.Activity;

import com.google.android.gms.internal.ads.AdDispatch;

public final class ConsentInformation {
    private boolean updated;

    ConsentInformation() {
    }

    /** requestConsentInfoUpdate(activity, parameters, listener): answered on the main looper. */
    public void requestConsentInfoUpdate(Activity activity, final OnConsentInfoUpdateSuccessListener listener) {
        AdDispatch.post(new Runnable() {
            @Override
            public void run() {
                updated = true;
                listener.onConsentInfoUpdateSuccess();
            }
        });
    }

    public boolean canRequestAds() {
        // False on each new object until its own update answers, whereas the SDK keeps consent
        // from earlier sessions.
        return updated;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }
}
