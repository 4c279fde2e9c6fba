/*
 * Forwards lifecycle events to AppOpenManager: only an ON_START call with onAny false reaches
 * onStart, and every other event or onAny pass does nothing.
 */
package sweet.love.status.bestcaptionsandstatus.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    final AppOpenManager mReceiver;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.mReceiver = appOpenManager;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // Without a logger the call is never filtered, so onStart runs on each ON_START.
        boolean hasLogger = logger != null;
        // The onAny pass is skipped since AppOpenManager has no handler for every event.
        if (!onAny) {
            if (event == Lifecycle.Event.ON_START) {
                if (hasLogger) {
                    // Remember that onStart was dispatched and skip it if it already was
                    if (!logger.approveCall("onStart", 1)) {
                        return;
                    }
                }
                this.mReceiver.onStart();
            }
        }
    }
}
