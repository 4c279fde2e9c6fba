/*
 * Created by GdprConsentManager.onConsentInfoUpdateSuccess for each form request, so the static
 * handler learns which manager's activity and consent state to use. The FormError it forwards is
 * null when no error occurred.
 */
package sweet.love.status.bestcaptionsandstatus.utils;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * Hands each event to GdprConsentManager.handleConsentUpdate together with the stored manager.
 */
public final class ConsentFormDismissedListener implements ConsentForm.OnConsentFormDismissedListener {
    public final GdprConsentManager handler;

    public ConsentFormDismissedListener(GdprConsentManager gdprConsentManager) {
        this.handler = gdprConsentManager;
    }

    @Override
    public final void onConsentFormDismissed(FormError event) {
        GdprConsentManager.handleConsentUpdate(this.handler, event);
    }
}
