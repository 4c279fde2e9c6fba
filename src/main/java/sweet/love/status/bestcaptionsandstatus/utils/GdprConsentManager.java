/*
 * Runs the consent flow in three steps. setGdpr asks the consent service for fresh status, with
 * this object as the success listener. onConsentInfoUpdateSuccess then loads and shows the form if
 * one is needed. Finally the dismissal listener calls handleConsentUpdate, which starts MobileAds
 * when canRequestAds allows it.
 */
package sweet.love.status.bestcaptionsandstatus.utils;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Asks for the user's consent before ads are requested: the consent information is brought up to
 * date, the consent form is shown where one is required, and the ads SDK is started once ads may
 * be requested.
 */
public final class GdprConsentManager implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    private static final String TAG = "GdprConsentManager";
    private final Activity activity;
    private final ConsentInformation consentInformation;

    public GdprConsentManager(Activity activity) {
        this.activity = activity;
        this.consentInformation = UserMessagingPlatform.getConsentInformation(activity);
    }

    public void setGdpr() {
        consentInformation.requestConsentInfoUpdate(activity, this);
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentFormDismissedListener(this));
    }

    /**
     * Called when the consent form is closed or was not needed; formError is null unless the form
     * failed.
     */
    public static void handleConsentUpdate(GdprConsentManager manager, FormError formError) {
        if (formError != null) {
            // An error does not stop the flow: canRequestAds is still checked, so consent stored
            // earlier can still start the ads SDK.
            Log.w(TAG, "Consent form error " + formError.getErrorCode() + ": " + formError.getMessage());
        }
        if (manager.consentInformation.canRequestAds()) {
            MobileAds.initialize(manager.activity);
        }
    }
}
