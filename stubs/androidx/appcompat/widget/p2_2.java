// Stand-in for an R8-merged marker interface of unknown role; only adapter.MessageAdapter (an R8-merged class) names it.
package androidx.appcompat.widget;

public interface p2_2 {
}
