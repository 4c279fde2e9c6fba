// Stand-in for Firebase's FirebaseApp: hands out its components (only Crashlytics is asked for).
package q7;

public final class h_2 {
    private static final h_2 INSTANCE = new h_2();
    private final z7.c_2 crashlytics = new z7.c_2();

    /** getInstance(). */
    public static h_2 d() {
        return INSTANCE;
    }

    /** get(component): null for a component this app does not register. */
    public Object c(Class<?> component) {
        return component == z7.c_2.class ? crashlytics : null;
    }
}
