// Stand-in for Glide's Options as R8 renamed it; only adapter.MessageAdapter (an R8-merged class) names it.
package r2;

public class l_2 {
}
