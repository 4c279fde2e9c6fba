// Stand-in for Google Mobile Ads' AdError: an error code and its message.
package e4;

public class a_2 {
    /** getCode(). */
    public final int a;
    /** getMessage(). */
    public final String b;

    public a_2(int code, String message) {
        a = code;
        b = message;
    }

    @Override
    public String toString() {
        return "AdError " + a + ": " + b;
    }
}
