// Stand-in for Google Mobile Ads' AdSize: a banner's width and height in dp.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    /** The full width, 50 dp high. */
    public static final AdSize SMART_BANNER = new AdSize(-1, 50);
    public static final AdSize INVALID = new AdSize(0, 0);

    /** The width in dp, -1 for the full width. */
    final int width;
    final int height;
    /** Set on an anchored adaptive size. */
    public boolean anchoredAdaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
