// Stand-in for the ads SDK's diagnostics ping as R8 renamed it; only adapter.MessageAdapter (an R8-merged class) names it.
package h5;

import android.util.Pair;

public final class a_2 {
    public static void m(Object reporter, Object info, String action, Pair extra) {
    }
}
