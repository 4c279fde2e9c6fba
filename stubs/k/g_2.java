// Stand-in for AppCompat's delayed sub-menu opener (an R8-merged Runnable); only adapter.MessageAdapter (an R8-merged class) names it.
package k;

public final class g_2 implements Runnable {
    public g_2(adapter.MessageAdapter hoverListener, h_2 next, q_2 item, o_2 menu, int kind) {
    }

    @Override
    public void run() {
    }
}
