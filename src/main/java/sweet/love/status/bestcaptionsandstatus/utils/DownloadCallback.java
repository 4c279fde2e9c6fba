/*
 * A single-method listener, so callers can pass a lambda.
 */
package sweet.love.status.bestcaptionsandstatus.utils;

/** Told when a video download has finished, successfully or not. */
public interface DownloadCallback {
    void onDownloadComplete(boolean success);
}
