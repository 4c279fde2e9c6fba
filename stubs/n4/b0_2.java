// Stand-in for the Google Mobile Ads SDK's logger: writes to the Android log.
package n4;

import android.util.Log;

public final class b0_2 {
    private static final String TAG = "Ads";

    private b0_2() {
    }

    /** Debug message. */
    public static void e(String message) {
        Log.d(TAG, message);
    }

    /** Error. */
    public static void h(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    /** Warning. */
    public static void k(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    /** Warning about a failed remote call. */
    public static void l(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
