// Stand-in for the Google Mobile Ads SDK's AdLoader handle: hands loads to its loader.
package l4;

public final class i2_2 {
    private final j2_2 loader;

    public i2_2(j2_2 loader) {
        this.loader = loader;
    }

    /** loadAd(). */
    public void a() {
        loader.a();
    }
}
