// Stand-in for Play services Tasks' OnCanceledListener as R8 renamed it; only adapter.MessageAdapter (an R8-merged class) names it.
package w5;

public interface c_2 {
    void l();
}
