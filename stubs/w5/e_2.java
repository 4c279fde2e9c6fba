// Stand-in for Play services Tasks' OnFailureListener as R8 renamed it; only adapter.MessageAdapter (an R8-merged class) names it.
package w5;

public interface e_2 {
    void f(Exception error);
}
