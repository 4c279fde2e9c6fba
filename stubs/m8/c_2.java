// Stand-in for Firebase Realtime Database's DatabaseError.
package m8;

public final class c_2 {
    /** The message. */
    public final String b;

    public c_2(String message) {
        b = message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + b;
    }
}
