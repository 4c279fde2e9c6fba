// Stand-in for Play services Tasks' Continuation as R8 renamed it; only adapter.MessageAdapter (an R8-merged class) names it.
package w5;

public interface a_2 {
    Object m(i_2 task);
}
