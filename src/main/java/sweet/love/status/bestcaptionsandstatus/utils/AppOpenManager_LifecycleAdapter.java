package sweet.love.status.bestcaptionsandstatus.utils;

import androidx.lifecycle.a0_2;

import java.util.HashMap;

public class AppOpenManager_LifecycleAdapter {
    final AppOpenManager mReceiver;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.mReceiver = appOpenManager;
    }

    /**
     * Only ON_START is handled, and onAny calls are ignored. Without a logger, onStart is called
     * every time.
     */
    public void callMethods(androidx.lifecycle.s_2 owner, androidx.lifecycle.l_2 event, boolean onAny, a0_2 logger) {
        boolean hasLogger = logger != null;
        if (!onAny) {
            if (event == androidx.lifecycle.l_2.ON_START) {
                if (hasLogger) {
                    // Remember that onStart was dispatched and skip it if it already was
                    HashMap calledMethods = logger.a;
                    Integer previous = (Integer) calledMethods.get("onStart");
                    int previousMask = previous != null ? previous : 0;
                    // Bit 1 marks onStart. The OR below keeps any other bits already stored under
                    // that key.
                    boolean alreadyCalled = (previousMask & 1) != 0;
                    calledMethods.put("onStart", previousMask | 1);
                    if (alreadyCalled) {
                        return;
                    }
                }
                this.mReceiver.onStart();
            }
        }
    }
}
