// Stand-in for Google's User Messaging Platform: the consent form is never required here.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.AdDispatch;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        // A new object per call, so no update is shared between callers.
        return new ConsentInformation();
    }

    /** No form is required, so the listener hears on the main looper that there is nothing to show (no error). */
    public static void loadAndShowConsentFormIfRequired(Activity activity, final ConsentForm.OnConsentFormDismissedListener listener) {
        AdDispatch.post(new Runnable() {
            @Override
            public void run() {
                listener.onConsentFormDismissed(null);
            }
        });
    }
}
