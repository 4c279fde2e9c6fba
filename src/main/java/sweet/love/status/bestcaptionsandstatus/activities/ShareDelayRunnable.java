/*
 * Runs after the share click's delay and shows the edit screen's interstitial, reaching the
 * activity through the listener that scheduled it.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

public final class ShareDelayRunnable
implements Runnable {
    final StatusShareClickListener listener;

    @Override
    public void run() {
        StatusEditActivity.invokeShowAdInters(this.listener.statusEditActivity);

    }

    public ShareDelayRunnable(StatusShareClickListener listener) {
        this.listener = listener;
    }

}
