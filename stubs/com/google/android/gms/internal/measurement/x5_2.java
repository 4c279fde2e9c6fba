// Stand-in for the measurement SDK's protobuf Internal as R8 renamed it (a is UTF-8); only adapter.MessageAdapter (an R8-merged class) names it.
package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;

public final class x5_2 {
    public static final Charset a = Charset.forName("UTF-8");
}
