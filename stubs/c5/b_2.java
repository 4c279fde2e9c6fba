// Stand-in for an R8-merged callback interface of unknown role; only adapter.MessageAdapter (an R8-merged class) names it.
package c5;

public interface b_2 {
    void N(int value);

    void e0();
}
