package com.google.android.ump;

/**
 * Stand-in for the User Messaging Platform SDK's FormError (not served): an error code and a
 * message.
 */
public final class FormError {

    /** The SDK's code for an internal error. */
    public static final int INTERNAL_ERROR = 1;

    public final int code;
    public final String message;

    public FormError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
