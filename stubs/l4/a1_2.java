// Stand-in for the Google Mobile Ads SDK's settings manager, which takes a new request configuration.
package l4;

import android.os.RemoteException;

public interface a1_2 {
    void O3(p2_2 configuration) throws RemoteException;
}
