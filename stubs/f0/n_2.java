// Stand-in for AndroidX core's TypefaceCompat StyleExtractor as R8 renamed it; only adapter.MessageAdapter (an R8-merged class) names it.
package f0;

public interface n_2 {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
