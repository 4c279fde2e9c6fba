// Stand-in for AppCompat's MenuItemHoverListener as R8 renamed it; only adapter.MessageAdapter (an R8-merged class) names it.
package androidx.appcompat.widget;

import android.view.MenuItem;

public interface q1_2 {
    void h(k.o_2 menu, k.q_2 item);

    void j(k.o_2 menu, MenuItem item);
}
