// Stand-in for Google's User Messaging Platform FormError: why the consent flow failed.
package m7;

public final class f_2 {
    /** getErrorCode(). */
    public final int a;
    /** getMessage(). */
    public final String b;

    public f_2(int code, String message) {
        a = code;
        b = message;
    }
}
