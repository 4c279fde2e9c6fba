// Stand-in for the measurement SDK's protobuf AbstractMessageLite as R8 renamed it; only adapter.MessageAdapter (an R8-merged class) names it.
package com.google.android.gms.internal.measurement;

public abstract class c5_2 {
    public abstract int getSerializedSize(h7_2 schema);
}
