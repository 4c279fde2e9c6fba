// Stand-in for Play services Tasks' Task as R8 renamed it; only adapter.MessageAdapter (an R8-merged class) names it.
package w5;

public abstract class i_2 {
}
