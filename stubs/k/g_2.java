// Stand-in for AppCompat's delayed sub-menu opener (an R8-merged Runnable); only adapter.MessageAdapter (an R8-merged class) names it.
package k;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public final class g_2 implements Runnable {
    public g_2(adapter.MessageAdapter hoverListener, h_2 next, MenuItem item, MenuBuilder menu, int kind) {
    }

    @Override
    public void run() {
    }
}
