// Stand-in for Google Play services' Preconditions (checkNotNull), as the ads code calls it.
package com.bumptech.glide;

public final class f_2 {
    private f_2() {
    }

    /** checkNotNull(reference). */
    public static Object j(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** checkNotNull(reference, message). */
    public static Object k(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
