// Stand-in for Firebase Realtime Database's FirebaseDatabase: the data is a local JSON file (see com.bumptech.glide.n_2).
package m8;

public final class g_2 {
    private static final g_2 INSTANCE = new g_2();

    /** The server connection. This stand-in never opens one, so persistence may be switched on at every app start. */
    public Object c;
    /** The database settings. */
    public final Config b = new Config();

    /** getInstance(). */
    public static g_2 a() {
        return INSTANCE;
    }

    /** getReference(path). */
    public com.bumptech.glide.n_2 b(String path) {
        return new com.bumptech.glide.n_2(path, null);
    }

    public static final class Config {
        /** setPersistenceEnabled(true): the data already lives in a file on this machine, so nothing changes. */
        public void i() {
        }
    }
}
