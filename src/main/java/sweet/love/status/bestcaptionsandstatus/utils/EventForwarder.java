package sweet.love.status.bestcaptionsandstatus.utils;

/**
 * Hands each event to GdprConsentManager.handleConsentUpdate together with the stored manager.
 */
public final class EventForwarder {
    public final GdprConsentManager handler;

    public EventForwarder(GdprConsentManager gdprConsentManager) {
        this.handler = gdprConsentManager;
    }

    public final void forward(m7.f_2 event) {
        GdprConsentManager.handleConsentUpdate(this.handler, event);
    }
}
