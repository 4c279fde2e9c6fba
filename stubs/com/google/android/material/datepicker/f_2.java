// Stand-in for an R8-merged class of Material's date picker package: adapter.MessageAdapter names it as a type, and q is its outlined "append the error, then log" helper.
package com.google.android.material.datepicker;

import android.util.Log;

public class f_2 {
    /** Appends the error to the message and logs it as an error under tag. */
    public static void q(Throwable error, StringBuilder message, String tag) {
        message.append(error);
        Log.e(tag, message.toString());
    }
}
