// Stand-in for AppCompat's MenuItemImpl as R8 renamed it; only adapter.MessageAdapter (an R8-merged class) names it.
package k;

public class q_2 {
}
