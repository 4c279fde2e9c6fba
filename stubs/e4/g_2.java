// Stand-in for Google Mobile Ads' AdSize: a banner's width and height in dp.
package e4;

public final class g_2 {
    /** BANNER. */
    public static final g_2 i = new g_2(320, 50);
    /** MEDIUM_RECTANGLE. */
    public static final g_2 j = new g_2(300, 250);
    /** SMART_BANNER: the full width, 50 dp high. */
    public static final g_2 k = new g_2(-1, 50);
    /** INVALID. */
    public static final g_2 m = new g_2(0, 0);

    /** The width in dp, -1 for the full width. */
    final int width;
    final int height;
    /** Set on an anchored adaptive size. */
    public boolean d;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
