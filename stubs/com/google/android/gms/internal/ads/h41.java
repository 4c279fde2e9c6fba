// Stand-in for the ads SDK's timing reporter callback as R8 renamed it; only adapter.MessageAdapter (an R8-merged class) names it.
package com.google.android.gms.internal.ads;

public interface h41 {
    void d(int event, long startMillis);

    void k(int event, long startMillis, String detail);
}
