// Stand-in for Glide's ArrayPool as R8 renamed it; only adapter.MessageAdapter (an R8-merged class) names it.
package u2;

public interface h_2 {
    Object d(int size, Class type);

    void h(Object array);
}
