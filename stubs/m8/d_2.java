// Stand-in for Firebase Realtime Database's DatabaseException.
package m8;

public class d_2 extends RuntimeException {
    public d_2(String message) {
        super(message);
    }
}
