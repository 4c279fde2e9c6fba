// Stand-in for the ads SDK's FutureCallback as R8 renamed it; only adapter.MessageAdapter (an R8-merged class) names it.
package com.google.android.gms.internal.ads;

public interface ox0 {
    void e(Object result);

    void u(Throwable error);
}
