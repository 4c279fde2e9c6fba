// Stand-in for the Google Mobile Ads SDK's request data, filled by AdRequest.Builder: network extras and test devices.
package l4;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public final class w1_2 {
    /** Network extras, by adapter class name. */
    public final Bundle b = new Bundle();
    /** Test device ids. */
    public final Set<String> d = new HashSet<>();

    /** addTestDevice(id). */
    public void a(String deviceId) {
        d.add(deviceId);
    }
}
