/*
 * Blocks the screen with a non-cancelable full-screen dialog whenever a connectivity broadcast
 * finds no usable network. onCreate registers a NetworkChangeReceiver and onDestroy unregisters
 * it. Each broadcast runs checkNetworkStatus, which may show the dialog. The dialog's retry
 * listener uses the stricter isConnected test, and the static helpers are how the receiver and
 * that listener reach these private methods.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;
import java.util.Map;

import sweet.love.status.bestcaptionsandstatus.R;

/**
 * For as long as the activity lives, a full-screen no-internet dialog is shown whenever a
 * connectivity broadcast arrives with no active network and none is showing yet.
 */
public class NetworkCheckActivity extends AppCompatActivity {
    private String TAG = NetworkCheckActivity.class.getSimpleName();
    private BroadcastReceiver networkReceiver;
    /**
     * Holds the last dialog created, so a later check can tell whether it is still showing.
     */
    private Dialog noInternetDialog;

    public static void refreshNetworkStatus(NetworkCheckActivity activity) {
        activity.checkNetworkStatus();
    }

    /**
     * The retry listener passes the same activity twice; only the second argument supplies the
     * Context used to look up the connectivity service.
     */
    public static boolean isNetworkConnected(NetworkCheckActivity activity, NetworkCheckActivity context) {
        return activity.isConnected(context);
    }

    private void showNoInternetDialog() {
        // One dialog at a time: further offline broadcasts leave the shown one in place.
        if (noInternetDialog != null && noInternetDialog.isShowing()) {
            return;
        }
        try {
            Dialog dialog = new Dialog(this, android.R.style.Theme_NoTitleBar_Fullscreen);
            noInternetDialog = dialog;
            dialog.setContentView(R.layout.internet_dialog);
            // Back presses and outside taps cannot close it; only the retry listener's dismiss
            // does.
            dialog.setCancelable(false);
            Button btn_retry = dialog.findViewById(R.id.btn_internet_setting);
            dialog.create();
            dialog.show();

            // Attached after show. The listener gets the dialog itself rather than reading the
            // field.
            btn_retry.setOnClickListener(new RetryInternetClickListener(this, dialog));

        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
            Log.e(TAG, "Window Exception - " + e.getMessage());
            Map<String, String> CustomLogHashMap = new HashMap<>();
            CustomLogHashMap.put("NetworkChangeListnr", " Window Exception - " + e.getMessage());
            // Store the log map as Crashlytics custom keys
            FirebaseCrashlytics.getInstance().setCustomKeys(CustomLogHashMap);
        }
    }

    private void checkNetworkStatus() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting counts as online here, so the dialog appears only
        // when there is no active network or it is neither connected nor connecting.
        if (netInfo == null || !netInfo.isConnectedOrConnecting()) {
            showNoInternetDialog();
        }
    }

    private boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
            // Unlike checkNetworkStatus, a network that is still connecting counts as offline
            // here. A missing connectivity service also yields false.
            return netInfo != null && netInfo.isConnected();
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        networkReceiver = new NetworkChangeReceiver(this);
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered on each create. onDestroy must unregister this same instance, or the receiver
        // leaks with the activity.
        registerReceiver(networkReceiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(networkReceiver);
    }
}
