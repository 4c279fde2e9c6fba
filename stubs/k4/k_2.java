// Stand-in for the ads SDK's shared state as R8 renamed it (A.g reports exceptions to the log); only adapter.MessageAdapter (an R8-merged class) names it.
package k4;

import android.util.Log;

public final class k_2 {
    public static final k_2 A = new k_2();

    public final Reporter g = new Reporter();

    public static final class Reporter {
        public void h(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }
}
