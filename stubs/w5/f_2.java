// Stand-in for Play services Tasks' OnSuccessListener as R8 renamed it; only adapter.MessageAdapter (an R8-merged class) names it.
package w5;

public interface f_2 {
    void b(Object result);
}
