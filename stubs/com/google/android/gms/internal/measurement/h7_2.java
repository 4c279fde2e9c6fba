// Stand-in for the measurement SDK's protobuf Schema as R8 renamed it; only adapter.MessageAdapter (an R8-merged class) names it.
package com.google.android.gms.internal.measurement;

public interface h7_2 {
    void writeTo(Object message, Object writer);
}
