// Stand-in for the R8-renamed target of c5.b_2's calls; only adapter.MessageAdapter (an R8-merged class) names it.
package b5;

public interface d_2 {
    void N(int value);

    void e0();
}
