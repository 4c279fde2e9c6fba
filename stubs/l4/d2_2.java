// Stand-in for the Google Mobile Ads SDK's shared MobileAds state: its lock (d), the request configuration (h) and the settings manager (f), which is only there once the SDK talks to Google Play services, so never here.
package l4;

public final class d2_2 {
    private static final d2_2 INSTANCE = new d2_2();

    public final Object d = new Object();
    public Object h;
    public Object f;

    public static d2_2 d() {
        return INSTANCE;
    }
}
