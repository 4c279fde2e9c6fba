package sweet.love.status.bestcaptionsandstatus.utils;

/**
 * Hands each event to GdprConsentManager.handleConsentUpdate together with the stored manager.
 */
public final class ConsentFormDismissedListener implements m7.UserMessagingPlatform.OnConsentFormDismissedListener {
    public final GdprConsentManager handler;

    public ConsentFormDismissedListener(GdprConsentManager gdprConsentManager) {
        this.handler = gdprConsentManager;
    }

    @Override
    public final void onConsentFormDismissed(m7.f_2 event) {
        GdprConsentManager.handleConsentUpdate(this.handler, event);
    }
}
