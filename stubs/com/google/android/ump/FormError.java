// Stand-in for Google's User Messaging Platform FormError: why the consent flow failed.
package com.google.android.ump;

public final class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int code, String message) {
        errorCode = code;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
