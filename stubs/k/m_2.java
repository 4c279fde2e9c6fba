// Stand-in for AppCompat's MenuBuilder.Callback as R8 renamed it; only adapter.MessageAdapter (an R8-merged class) names it.
package k;

import android.view.MenuItem;

public interface m_2 {
    boolean r(o_2 menu, MenuItem item);

    void t(o_2 menu);
}
