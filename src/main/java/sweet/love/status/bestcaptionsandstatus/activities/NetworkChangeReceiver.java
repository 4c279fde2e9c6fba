/*
 * Receiver bound to one NetworkCheckActivity. Every broadcast it gets makes that activity recheck
 * connectivity, whatever the intent holds.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NetworkChangeReceiver extends BroadcastReceiver {
    final NetworkCheckActivity activity;

    public NetworkChangeReceiver(NetworkCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkCheckActivity.refreshNetworkStatus(activity);
    }
}
