// Stand-in for the measurement SDK's protobuf ByteString as R8 renamed it; only adapter.MessageAdapter (an R8-merged class) names it.
package com.google.android.gms.internal.measurement;

public abstract class k5_2 {
}
