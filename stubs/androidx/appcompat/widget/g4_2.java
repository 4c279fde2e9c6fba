// Stand-in for an R8-merged callback interface (it carries g(p5.j_2)); only adapter.MessageAdapter (an R8-merged class) names it.
package androidx.appcompat.widget;

public interface g4_2 {
    void g(p5.j_2 info);
}
